/*
 * Does the same success handling as the plain basket-add callback: an optional
 * FullscreenCountActivity summary, then closing NewItemDetailActivity. Its difference is that it
 * keeps the under-cost reason string it was created with. When the add fails again with
 * UNDERCOSTREASONREQUIRED, it reopens the reason dialog prefilled with that reason instead of an
 * empty one. Any other failure shows its message in an error dialog.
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

class UnderCostReasonCallback(
    private val quantity: Double,
    private val activity: NewItemDetailActivity,
    private val reason :String
) : BasketAddListener {

    override fun onSuccess(orderNo: String) {

        // The summary screen is skipped when the session is not ready or the quantity panel
        // setting is off.
        if (AppSession.isReady() && AppSession.settings.showQuantitPanel) {
            val quantity = AppSession.formatQuantity(quantity) + " " + activity.selectedUnitOfMeasure!!.name
            val piece = (activity.selectedUnitOfMeasure!!.quantityPer).toString() + " x " + activity.item!!.objBaseUnitOfMeasure.name

            val piecetext =
                if (activity.selectedUnitOfMeasure === activity.item!!.objBaseUnitOfMeasure) "" else " ($piece)"

            val intent = Intent(activity, FullscreenCountActivity::class.java)
            intent.putExtra("txt1s", quantity)
            intent.putExtra("txt2s", activity.item!!.name)
            intent.putExtra("txt4s", piecetext)

            // txt3s carries the whole basket's total quantity, not just this line's quantity.
            intent.putExtra(
                "txt3s",
                BasketManager.getTotalQuantityOfBasket().toString() + "  " + Localizer.translate(
                    "Piece"
                )
            )
            activity.startActivity(intent)
        }

        // The detail screen closes whether or not the summary screen was started.
        activity.finish()
    }

    override fun onFailure(failure: BasketFailure) {
        if(failure.reason != BasketFailure.FailureReason.UNDERCOSTREASONREQUIRED){
            DialogManager.showError(failure.message)

        }else{

            // Passing the stored reason back lets the dialog show what was entered on the earlier
            // attempt.
            activity.showUnderCostReasonDialog(
                null,
                activity.item,
                activity.selectedUnitOfMeasure,
                quantity,
                activity.customPriceForSelectedUnit,
                true,
                reason
            )
        }
    }
}
