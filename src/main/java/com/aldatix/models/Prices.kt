/*
 * Realm model of a price listed together with its minimum quantity.
 */
package com.aldatix.models

import io.realm.RealmObject

open class Prices : RealmObject() {

    var type: Int = 0
    var price: Double = 0.0
    var minimumQuantity: Double = 0.0
}
