package com.aldatix.shared.utils

import com.aldatix.models.ListData
import com.google.gson.Gson
import java.io.InputStream

/**
 * The signed-in session: the customer and the settings that signing in gives. Signing in is not
 * part of this app; its result is loaded from the session file at start.
 */
object AppSession {

    class Customer(val id: String = "")

    class Settings(
        var applicationCurrency: String = "",
        var paymentDocumentPrintOutTypes: java.util.ArrayList<ListData> = arrayListOf(),
        var showQuantitPanel: Boolean = false,
        var filterEnabled: Boolean = false,
        var serviceUrl: String = ""
    )

    private class Session(val customer: Customer? = null, val settings: Settings = Settings())

    @JvmField var settings = Settings()
    private var customer: Customer? = null

    fun load(json: InputStream) {
        val session = Gson().fromJson(json.reader(), Session::class.java)
        customer = session.customer
        settings = session.settings
    }

    fun getSettings(): Settings { return settings }
    fun getCustomer(): Customer { return customer!! }
    fun isReady(): Boolean { return customer != null }
    fun isFilterEnabled(): Boolean { return settings.filterEnabled }
    fun formatQuantity(quantity: Double): String { return WHFormatter.stringFromNumber(quantity, 0, 3) }
}
