/*
 * Realm model of a campaign price for the unit with the given code.
 */
package com.aldatix.models

import io.realm.RealmObject

open class PreOrderCampaignLine : RealmObject() {

    var unitOfMeasureCode: String = ""
    var price: Double = 0.0
}
