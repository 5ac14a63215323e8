/*
 * Builds one item and stores it in the default Realm. It has five units (PIECE as base, BOX as
 * sales unit, PACK, CASE and PALLET), their prices and one PACK campaign line. The item screen
 * tests pass the returned id to the activities.
 */
package com.aldatix.item

import com.aldatix.models.Item
import com.aldatix.models.PreOrderCampaignLine
import com.aldatix.models.Prices
import com.aldatix.models.UnitOfMeasure
import io.realm.Realm
import io.realm.RealmList

/** Puts an item with several units, prices and a campaign line into the app's Realm. */
object TestItems {

    /**
     * Numbers the ids ITEM1, ITEM2 and so on, so each insert gets its own id even though earlier
     * items stay in the store.
     */
    private var count = 0

    private fun price(type: Int, price: Double, minimumQuantity: Double = 0.0): Prices {
        return Prices().apply { this.type = type; this.price = price; this.minimumQuantity = minimumQuantity }
    }

    private fun unit(code: String, quantityPer: Double, price: Double, cost: Double, prices: List<Prices>, minimumQuantityPrices: List<Prices> = listOf()): UnitOfMeasure {
        return UnitOfMeasure().apply {
            // The name is the code in title case, so "BOX" becomes "Box".
            this.code = code; name = code.lowercase().replaceFirstChar { it.uppercase() }; this.quantityPer = quantityPer
            this.price = price; this.cost = cost
            this.prices.addAll(prices); this.minimumQuantityPrices.addAll(minimumQuantityPrices)
        }
    }

    fun insert(): Item {
        val piece = unit("PIECE", 1.0, 5.0, 4.0, listOf(price(2, 5.0)))
        val box = unit("BOX", 12.0, 55.0, 45.0, listOf(price(1, 50.0), price(2, 55.0), price(3, -99.0)), listOf(price(2, 48.0, 5.0)))
        val item = Item().apply {
            id = "ITEM" + ++count
            name = "Olive oil 1 l"
            itemUnitOfMeasures = RealmList<UnitOfMeasure>().apply {
                add(piece)
                add(box)
                add(unit("PACK", 6.0, 28.0, 20.0, listOf(price(1, 28.0))))
                // Case's only price is 90.0 from a minimum of 2.9, below its cost of 96.0; the
                // under-cost test in ItemDetailTest depends on this.
                add(unit("CASE", 24.0, 100.0, 96.0, listOf(), listOf(price(3, 90.0, 2.9))))
                add(unit("PALLET", 480.0, 2000.0, 1900.0, listOf(price(3, -99.0))))
            }
            objBaseUnitOfMeasure = piece
            objSalesunitOfMeasure = box
            campaignLines.add(PreOrderCampaignLine().apply { unitOfMeasureCode = "PACK"; price = 27.0 })
        }
        Realm.getDefaultInstance().insert(item)
        return item
    }
}
