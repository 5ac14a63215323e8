/*
 * Handles the result of adding an item to the basket from NewItemDetailActivity. On success it can
 * open FullscreenCountActivity with text about the added amount and the basket total, then always
 * closes the detail screen. On failure it shows the error message, unless the reason is
 * UNDERCOSTREASONREQUIRED, in which case it reopens the under-cost reason dialog. It reads
 * selectedUnitOfMeasure and item from the activity when the callback fires, and asserts both
 * non-null with !!, so they must be set before the add starts.
 */
package com.aldatix.item.activity

import android.content.Intent
import com.aldatix.basket.activity.FullscreenCountActivity
import com.aldatix.managers.BasketManager.BasketFailure
import com.aldatix.managers.BasketManager
import com.aldatix.managers.BasketAddListener
import com.aldatix.managers.DialogManager
import com.aldatix.managers.Localizer
import com.aldatix.shared.utils.AppSession

class BasketAddCallback(
    private val quantity: Double,
    private val activity: NewItemDetailActivity
) : BasketAddListener {

    override fun onSuccess(orderNo: String) {

        // The count panel appears only when the session is ready and showQuantitPanel is on;
        // otherwise the activity just finishes.
        if (AppSession.isReady() && AppSession.settings.showQuantitPanel) {
            // This local shadows the constructor quantity and holds the formatted amount followed
            // by the selected unit's name.
            val quantity = AppSession.formatQuantity(quantity) + " " + activity.selectedUnitOfMeasure!!.name
            val piece = (activity.selectedUnitOfMeasure!!.quantityPer).toString() + " x " + activity.item!!.objBaseUnitOfMeasure.name

            // Identity comparison (===), so a unit that is equal to the base unit but is a
            // different object still gets the " (quantityPer x base unit)" suffix.
            val piecetext =
                if (activity.selectedUnitOfMeasure === activity.item!!.objBaseUnitOfMeasure) "" else " ($piece)"

            val intent = Intent(activity, FullscreenCountActivity::class.java)
            intent.putExtra("txt1s", quantity)
            intent.putExtra("txt2s", activity.item!!.name)
            intent.putExtra("txt4s", piecetext)

            // Basket total, two spaces, then the translated word "Piece".
            intent.putExtra(
                "txt3s",
                BasketManager.getTotalQuantityOfBasket().toString() + "  " + Localizer.translate(
                    "Piece"
                )
            )
            activity.startActivity(intent)
        }

        // Runs in both branches, after startActivity when the panel is shown.
        activity.finish()
    }

    override fun onFailure(failure: BasketFailure) {
        if(failure.reason != BasketFailure.FailureReason.UNDERCOSTREASONREQUIRED){
            DialogManager.showError(failure.message)

        }else{

            // The reason is passed as an empty string, so the dialog starts without any earlier
            // reason text.
            activity.showUnderCostReasonDialog(
                null,
                activity.item,
                activity.selectedUnitOfMeasure,
                quantity,
                activity.customPriceForSelectedUnit,
                true,
                ""
            )
        }
    }
}
