/*
 * Realm model of a unit; quantityPer is the number of base units it holds, 1 by default, and a
 * price under cost needs a reason.
 */
package com.aldatix.models

import io.realm.RealmList
import io.realm.RealmObject

open class UnitOfMeasure : RealmObject() {

    var code: String = ""
    var name: String = ""
    var quantityPer: Double = 1.0
    var price: Double = 0.0
    var cost: Double = 0.0
    var prices: RealmList<Prices> = RealmList()
    var minimumQuantityPrices: RealmList<Prices> = RealmList()
}
