/*
 * Result of BasketManager.addItem: either the order number or the failure.
 */
package com.aldatix.managers

interface BasketAddListener {
    fun onSuccess(orderNo: String)
    fun onFailure(failure: BasketManager.BasketFailure)
}
