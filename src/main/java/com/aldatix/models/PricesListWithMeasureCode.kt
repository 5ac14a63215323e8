/*
 * Pairs a unit of measure with the prices PriceGroupAdapter shows under it.
 */
package com.aldatix.models

class PricesListWithMeasureCode(val prices: ArrayList<Prices>, val unitOfMeasure: UnitOfMeasure)
