/*
 * A payment with its lines. parseAsList reads a JSON array with a Gson that expects dates as
 * yyyy-MM-dd'T'HH:mm:ss. Every parameter has a default, so a field missing from the JSON keeps its
 * default.
 */
package com.aldatix.models

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import java.io.Serializable
import java.math.BigDecimal
import java.util.Date

class PaymentHeader(
    val id: String = "",
    val customerId: String = "",
    val date: Date = Date(),
    val paymentLines: ArrayList<PaymentLine> = arrayListOf()
) : Serializable {

    companion object {
        private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()

        fun parseAsList(array: JsonArray): List<PaymentHeader> {
            return gson.fromJson(array, Array<PaymentHeader>::class.java).toList()
        }
    }
}

class PaymentLine(val amount: BigDecimal = BigDecimal.ZERO) : Serializable
