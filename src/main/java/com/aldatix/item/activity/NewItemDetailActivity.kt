/*
 * Loads an unblocked item by the "ItemID" extra and adds it to the basket in a selected unit at
 * that unit's price or at a custom one. The unit starts as the item's sales unit. A campaign line
 * tap, or the preferences read in onResume, can replace both the unit and the price, and
 * showSelectedUnit shows the result. Every add goes through BasketManager.addItem with a callback,
 * and the reason dialog sends the same add with the typed reason.
 */
package com.aldatix.item.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import app.AppContext
import com.aldatix.base.BaseActivity
import com.aldatix.customer.Kahraman.R
import com.aldatix.managers.BasketManager
import com.aldatix.models.Item
import com.aldatix.models.PreOrderCampaignLine
import com.aldatix.models.UnitOfMeasure
import com.aldatix.shared.utils.AppSession
import com.aldatix.shared.utils.WHFormatter
import io.realm.RealmList

/** An item with its selected unit, a quantity to add to the basket, its price groups and campaign lines. */
class NewItemDetailActivity : BaseActivity() {

    var item: Item? = null
    var selectedUnitOfMeasure: UnitOfMeasure? = null
    var customPriceForSelectedUnit: Double? = null

    private lateinit var unitTextView: TextView
    private lateinit var quantityEditText: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_item_detail)
        unitTextView = findViewById(R.id.unitTextView)
        quantityEditText = findViewById(R.id.quantityEditText)

        // With no unblocked item of that id, or no extra (which searches for ""), findFirst gives
        // null and the screen closes before any view is wired.
        val item = Item.getItemQuery(realm, intent.getStringExtra("ItemID") ?: "", false).findFirst() ?: return finish()
        this.item = item
        // No custom price is set yet, so the label shows the sales unit's own price.
        selectedUnitOfMeasure = item.objSalesunitOfMeasure
        findViewById<TextView>(R.id.nameTextView).text = item.name

        findViewById<Button>(R.id.addButton).setOnClickListener {
            val quantity = enteredQuantity()
            // The unit is set before this listener can fire, so the !! holds. A field that is not
            // a number gives quantity 0, which addItem rejects as INVALIDQUANTITY.
            BasketManager.addItem(item, selectedUnitOfMeasure!!, quantity, customPriceForSelectedUnit, "", null, BasketAddCallback(quantity, this))
        }
        findViewById<Button>(R.id.priceGroupsButton).setOnClickListener {
            startActivity(Intent(this, NewItemPriceGroupPricesActivity::class.java).putExtra("ItemID", item.id))
        }

        val campaignLineAction = CampaignLineAction(this, item)
        val campaignLinesListView = findViewById<ListView>(R.id.campaignLinesListView)
        campaignLinesListView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,
            item.campaignLines.map { it.unitOfMeasureCode + "  " + WHFormatter.stringFromNumber(it.price, 2, 2) })
        // The tapped line and the current quantity go to the CampaignLineAction built above.
        campaignLinesListView.setOnItemClickListener { _, _, position, _ -> campaignLineAction(item.campaignLines[position], enteredQuantity()) }
    }

    override fun onResume() {
        super.onResume()
        // Takes the price group picked on the price groups screen once.
        val preferences = AppContext.preferences()
        // Runs on every resume, including the first one after onCreate.
        preferences.getString("PRICE_GROUP_CODE", null)?.let { code ->
            item?.itemUnitOfMeasures?.firstOrNull { it.code == code }?.let { unit ->
                selectedUnitOfMeasure = unit
                // The price is kept as the raw bits of a Long; a missing key gives bits 0, which
                // is 0.0.
                customPriceForSelectedUnit = Double.fromBits(preferences.getLong("SELECTED_UNIT_OF_MEASURE_PRICE", 0))
                val minimumQuantity = preferences.getInt("MINIMUM_QUANTITY", 0)
                // A minimum of 5 puts "5" in the quantity field; a minimum of 0 keeps what the
                // user typed.
                if (minimumQuantity > 0) quantityEditText.setText(minimumQuantity.toString())
            }
            // Removing the code means a later resume, such as a return from the count screen, does
            // not reapply it. A code matching none of the item's units is dropped the same way.
            preferences.edit().remove("PRICE_GROUP_CODE").apply()
        }
        // Also draws the label for the first time after onCreate.
        showSelectedUnit()
    }

    private fun enteredQuantity(): Double { return quantityEditText.text.toString().toDoubleOrNull() ?: 0.0 }

    private fun showSelectedUnit() {
        // The label stays unchanged while no unit is selected.
        val unit = selectedUnitOfMeasure ?: return
        // The custom price wins over the unit's own: a unit priced 24 with custom price 20 shows
        // 20.00 after the currency.
        unitTextView.text = unit.name + "  " + AppSession.getSettings().applicationCurrency + " " +
                WHFormatter.stringFromNumber(customPriceForSelectedUnit ?: unit.price, 2, 2)
    }

    /** Asks for the reason of a price under cost; confirming adds the line again with it. */
    fun showUnderCostReasonDialog(campaignLine: PreOrderCampaignLine?, item: Item?, unit: UnitOfMeasure?, quantity: Double,
                                  customPrice: Double?, cancelable: Boolean, reason: String) {
        val view = layoutInflater.inflate(R.layout.dialog_under_cost_reason, null)
        val reasonEditText = view.findViewById<EditText>(R.id.reasonEditText)
        reasonEditText.setText(reason)
        view.findViewById<Button>(R.id.confirmButton).setOnClickListener {
            // hideProgress dismisses whatever dialog is current, so this closes the reason dialog
            // itself before the add.
            dialogManager.hideProgress()
            val enteredReason = reasonEditText.text.toString()
            // Callers must pass a non-null item and unit. A blank reason fails again with
            // UNDERCOSTREASONREQUIRED.
            BasketManager.addItem(item!!, unit!!, quantity, customPrice, enteredReason, campaignLine,
                UnderCostReasonCallback(quantity, this, enteredReason))
        }
        // With cancelable false, Back and taps outside the dialog do not close it.
        dialogManager.showDialog(view).setCancelable(cancelable)
    }

    /** Adds the item in the campaign line's unit at its price. */
    fun addItemToBasketWithCampaign(quantity: Double, line: PreOrderCampaignLine, unitOfMeasures: RealmList<UnitOfMeasure>) {
        // first throws NoSuchElementException when no unit has the campaign line's code.
        val unit = unitOfMeasures.first { it.code == line.unitOfMeasureCode }
        selectedUnitOfMeasure = unit
        // Unit and price are set before the add, so the label shows the campaign price even if the
        // add then fails.
        customPriceForSelectedUnit = line.price
        showSelectedUnit()
        BasketManager.addItem(item!!, unit, quantity, line.price, "", line, BasketAddCallback(quantity, this))
    }
}
