/*
 * Tests the price group screen. It opens NewItemPriceGroupPricesActivity for a TestItems item and
 * reads each RecyclerView row as its list of TextViews. It then checks which units and prices are
 * listed, when the screen closes, and what a price tap saves to the app's preferences.
 */
package com.aldatix.item

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import app.AppContext
import com.aldatix.customer.Kahraman.R
import com.aldatix.item.activity.NewItemPriceGroupPricesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PriceGroupTest {

    private fun start(intent: Intent): NewItemPriceGroupPricesActivity {
        return Robolectric.buildActivity(NewItemPriceGroupPricesActivity::class.java, intent).setup().get()
    }

    private fun startFor(itemId: String): NewItemPriceGroupPricesActivity {
        return start(Intent(RuntimeEnvironment.getApplication(), NewItemPriceGroupPricesActivity::class.java).putExtra("ItemID", itemId))
    }

    /** Each entry's texts: the unit, then its prices. */
    private fun entries(activity: NewItemPriceGroupPricesActivity): List<List<TextView>> {
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        return (0 until list.childCount).map { i ->
            val entry = list.getChildAt(i) as LinearLayout
            (0 until entry.childCount).map { entry.getChildAt(it) as TextView }
        }
    }

    @Test
    fun listsTheUnitsAndPricesOfTypesTwoAndThreeWithoutTheBaseUnit() {
        val activity = startFor(TestItems.insert().id)

        // Compared with TestItems, the base unit PIECE is left out, and PACK and PALLET give no
        // row. BOX shows 50.00 and 55.00 but not its -99, plus 48 from 5 as "5+  48.00". CASE
        // shows only its minimum-quantity price. Unit labels read as name (quantity x base unit
        // name).
        assertEquals(listOf(listOf("Box (12 x Piece)", "50.00", "55.00", "5+  48.00"), listOf("Case (24 x Piece)", "2.9+  90.00")),
            entries(activity).map { entry -> entry.map { it.text.toString() } })
    }

    @Test
    fun closesWithoutExtrasAndOnBack() {
        // With no "ItemID" extra, the screen finishes during start.
        assertTrue(start(Intent(RuntimeEnvironment.getApplication(), NewItemPriceGroupPricesActivity::class.java)).isFinishing)

        val activity = startFor(TestItems.insert().id)
        activity.findViewById<android.view.View>(R.id.backButton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tappingAPriceSavesTheSelectionAndCloses() {
        val activity = startFor(TestItems.insert().id)
        // Row 1, text 1 is the Case price "2.9+  90.00".
        entries(activity)[1][1].performClick()

        val preferences = AppContext.preferences()
        assertEquals("CASE", preferences.getString("PRICE_GROUP_CODE", null))
        // Prices are stored as the raw bits of a double in a long, so they are read back with
        // Double.fromBits. 3.75 is 90.00 spread over the 24 pieces in a case.
        assertEquals(3.75, Double.fromBits(preferences.getLong("BASE_UNIT_OF_MEASURE_PRICE", 0)), 0.0)
        assertEquals(90.0, Double.fromBits(preferences.getLong("SELECTED_UNIT_OF_MEASURE_PRICE", 0)), 0.0)
        // The 2.9 minimum comes back as the int 2.
        assertEquals(2, preferences.getInt("MINIMUM_QUANTITY", 0))
        assertTrue(activity.isFinishing)
    }
}
