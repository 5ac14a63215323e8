/*
 * Keeps the basket lines in memory for the life of the process and creates one order number on the
 * first successful add. addItem checks the quantity first, then the price against cost, and calls
 * the listener before it returns.
 */
package com.aldatix.managers

import com.aldatix.models.Item
import com.aldatix.models.PreOrderCampaignLine
import com.aldatix.models.UnitOfMeasure

/** The basket of the current order, kept in memory. */
object BasketManager {

    class BasketLine(
        val item: Item,
        val unitOfMeasure: UnitOfMeasure,
        val quantity: Double,
        val price: Double,
        val underCostReason: String,
        val campaignLine: PreOrderCampaignLine?
    )

    class BasketFailure(val reason: FailureReason, val message: String) {
        enum class FailureReason { INVALIDQUANTITY, UNDERCOSTREASONREQUIRED }
    }

    val lines = ArrayList<BasketLine>()
    private var orderNo: String? = null

    /**
     * Adds the item at the custom price, or else at the unit's price. A price under the unit's cost
     * needs a reason.
     */
    fun addItem(item: Item, unit: UnitOfMeasure, quantity: Double, customPrice: Double?, underCostReason: String,
                campaignLine: PreOrderCampaignLine?, listener: BasketAddListener) {
        val price = customPrice ?: unit.price
        // Quantity is checked first, so quantity 0 at a price under cost reports INVALIDQUANTITY.
        if (quantity <= 0) {
            listener.onFailure(BasketFailure(BasketFailure.FailureReason.INVALIDQUANTITY, Localizer.get("InvalidQuantity")))
        } else if (price < unit.cost && underCostReason.isBlank()) {
            listener.onFailure(BasketFailure(BasketFailure.FailureReason.UNDERCOSTREASONREQUIRED, Localizer.get("UnderCostReasonRequired")))
        } else {
            lines.add(BasketLine(item, unit, quantity, price, underCostReason, campaignLine))
            // The number is "SO" plus the current milliseconds, made on the first successful add
            // and reused by every later add.
            val order = orderNo ?: ("SO" + System.currentTimeMillis()).also { orderNo = it }
            listener.onSuccess(order)
        }
    }

    /**
     * Adds quantities across units as plain numbers: 2 boxes and 3 pieces give 5.
     */
    fun getTotalQuantityOfBasket(): Double { return lines.sumOf { it.quantity } }
}
