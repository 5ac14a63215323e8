/*
 * Formats dates and numbers in the device's default locale and time zone, building a new formatter
 * on each call. For example, stringFromNumber(1234.5, 2, 2) gives "1,234.50" in an English locale,
 * and longer fractions are rounded half-even.
 */
package com.aldatix.shared.utils

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date

object WHFormatter {

    fun dateToString(date: Date, pattern: String): String {
        return SimpleDateFormat(pattern).format(date)
    }

    fun stringFromNumber(number: Number, minFractionDigits: Int, maxFractionDigits: Int): String {
        val format = NumberFormat.getInstance()
        format.minimumFractionDigits = minFractionDigits
        format.maximumFractionDigits = maxFractionDigits
        return format.format(number)
    }
}
