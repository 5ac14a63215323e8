/*
 * Realm model of an item with its units, its base and sales units and its campaign lines.
 * getItemQuery matches the exact id and the blocked flag, so passing false finds unblocked items
 * only.
 */
package com.aldatix.models

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmQuery

open class Item : RealmObject() {

    var id: String = ""
    var name: String = ""
    var blocked: Boolean = false
    var itemUnitOfMeasures: RealmList<UnitOfMeasure> = RealmList()
    var objBaseUnitOfMeasure: UnitOfMeasure = UnitOfMeasure()
    var objSalesunitOfMeasure: UnitOfMeasure = UnitOfMeasure()
    var campaignLines: RealmList<PreOrderCampaignLine> = RealmList()

    companion object {
        fun getItemQuery(realm: Realm, itemId: String, blocked: Boolean): RealmQuery<Item> {
            return realm.where(Item::class.java).equalTo("id", itemId).equalTo("blocked", blocked)
        }
    }
}
