/*
 * Adapts NewItemDetailActivity into a (PreOrderCampaignLine, Double) -> Unit function. Each call
 * forwards the line and quantity, plus the bound item's unit-of-measure list, to
 * addItemToBasketWithCampaign.
 */
package com.aldatix.item.activity

import com.aldatix.models.Item
import com.aldatix.models.PreOrderCampaignLine

class CampaignLineAction(
    private val activity: NewItemDetailActivity,
    private val item: Item
) : (PreOrderCampaignLine, Double) -> Unit {

    private fun addItemToBasketWithCampaign(line: PreOrderCampaignLine, quantity: Double) {
        val unitOfMeasures = item.itemUnitOfMeasures
        activity.addItemToBasketWithCampaign(quantity, line, unitOfMeasures)
    }

    override fun invoke(line: PreOrderCampaignLine, quantity: Double) {
        addItemToBasketWithCampaign(line, quantity)
    }
}
