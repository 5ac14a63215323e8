/*
 * Tests the item detail screen on Robolectric with items from TestItems. Most tests open
 * NewItemDetailActivity for a fresh item, fill in or leave the quantity, and press add. They then
 * check what reaches BasketManager.lines, which screen or dialog follows, and whether the activity
 * finishes. The last test checks the count screen on its own, with extras written by hand.
 */
package com.aldatix.item

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.aldatix.basket.activity.FullscreenCountActivity
import com.aldatix.customer.Kahraman.R
import com.aldatix.item.activity.NewItemDetailActivity
import com.aldatix.item.activity.NewItemPriceGroupPricesActivity
import com.aldatix.managers.BasketManager
import com.aldatix.shared.utils.AppSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ItemDetailTest {

    /**
     * BasketManager.lines is reached through the class, not through an activity, so lines added by
     * an earlier test would stay and break the isEmpty, size and single() checks.
     */
    @Before
    fun emptyBasket() { BasketManager.lines.clear() }

    private fun start(): NewItemDetailActivity {
        // Each call inserts a new item with its own id and passes that id as the "ItemID" extra.
        // setup() takes the activity through create, start and resume, so its views exist when the
        // test touches them.
        val intent = Intent(RuntimeEnvironment.getApplication(), NewItemDetailActivity::class.java).putExtra("ItemID", TestItems.insert().id)
        return Robolectric.buildActivity(NewItemDetailActivity::class.java, intent).setup().get()
    }

    private fun add(activity: NewItemDetailActivity, quantity: String? = null) {
        // A null quantity leaves the field as the screen filled it.
        quantity?.let { activity.findViewById<EditText>(R.id.quantityEditText).setText(it) }
        activity.findViewById<Button>(R.id.addButton).performClick()
    }

    @Test
    fun addOpensTheCountScreenAndCloses() {
        val activity = start()
        // 3 is entered in the item's sales unit, BOX, which holds 12 pieces. The strings below are
        // the exact texts handed to the count screen, with the double space and the leading space
        // included.
        add(activity, "3")

        val count = shadowOf(activity).nextStartedActivity
        assertEquals(FullscreenCountActivity::class.java.name, count.component!!.className)
        assertEquals("3 Box", count.getStringExtra("txt1s"))
        assertEquals("Olive oil 1 l", count.getStringExtra("txt2s"))
        assertEquals("3.0  Pieces", count.getStringExtra("txt3s"))
        assertEquals(" (12.0 x Piece)", count.getStringExtra("txt4s"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun addWithTheQuantityPanelOffOnlyCloses() {
        // With the quantity panel off, add opens no count screen and puts one line into the basket
        // with the quantity the screen started with.
        AppSession.settings.showQuantitPanel = false
        val activity = start()
        add(activity)

        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
        assertEquals(1, BasketManager.lines.size)
    }

    @Test
    fun zeroQuantityShowsTheFailureAndStays() {
        val activity = start()
        add(activity, "0")

        // A zero quantity is refused before anything reaches the basket: the message comes in an
        // alert and the screen stays open.
        assertEquals("The quantity must be greater than zero.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertFalse(activity.isFinishing)
        assertTrue(BasketManager.lines.isEmpty())
    }

    @Test
    fun priceGroupUnderCostAsksForAReasonAndAddsWithIt() {
        // Saves the same selection a tap on the Case price makes in PriceGroupTest: 3.75 per piece
        // (90.0 / 24), 90.0 per case, a minimum of 2.9 and the code CASE. Case costs 96.0 in
        // TestItems, so 90.0 is under cost.
        NewItemPriceGroupPricesActivity.saveSelection(3.75, 90.0, 2.9, "CASE")
        val activity = start()
        add(activity)

        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view
        // The reason dialog holds the add back, so the basket stays empty until confirm is
        // pressed.
        assertTrue(BasketManager.lines.isEmpty())
        dialog.findViewById<EditText>(R.id.reasonEditText).setText("Clearance")
        dialog.findViewById<Button>(R.id.confirmButton).performClick()

        val line = BasketManager.lines.single()
        // The line takes the group's unit and price. Its quantity, 2.0, is the 2.9 minimum without
        // its fraction, the same whole number PriceGroupTest reads back as MINIMUM_QUANTITY.
        assertEquals(listOf("CASE", 90.0, 2.0, "Clearance"), listOf(line.unitOfMeasure.code, line.price, line.quantity, line.underCostReason))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun campaignLineTapAddsInItsUnitAtItsPrice() {
        val activity = start()
        val campaignLines = activity.findViewById<ListView>(R.id.campaignLinesListView)
        // The item's only campaign line is PACK at 27.0, one below the pack's own price of 28.0,
        // so the price check can tell the campaign price from the unit's.
        campaignLines.performItemClick(null, 0, 0)

        val line = BasketManager.lines.single()
        assertEquals(listOf("PACK", 27.0, 1.0), listOf(line.unitOfMeasure.code, line.price, line.quantity))
        assertEquals(activity.item!!.campaignLines[0], line.campaignLine)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun countScreenShowsItsTextsAndClosesOnTap() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FullscreenCountActivity::class.java)
            .putExtra("txt1s", "3 Box").putExtra("txt2s", "Olive oil").putExtra("txt3s", "3  Pieces").putExtra("txt4s", " (12 x Piece)")
        // The count screen puts txt1s to txt4s into txt1 to txt4 in that order. A tap on
        // countLayout closes it.
        val activity = Robolectric.buildActivity(FullscreenCountActivity::class.java, intent).setup().get()

        assertEquals(listOf("3 Box", "Olive oil", "3  Pieces", " (12 x Piece)"),
            listOf(R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4).map { activity.findViewById<TextView>(it).text.toString() })
        activity.findViewById<android.view.View>(R.id.countLayout).performClick()
        assertTrue(activity.isFinishing)
    }
}
