/*
 * Compound view that inflates its layout into itself and wires the filter button to a date picker
 * shown through the screen's DialogManager. The getter is read on every tap, so the picker opens
 * on the latest date. A date goes to the setter as soon as the user changes it, with no confirm
 * step.
 */
package com.aldatix.shared.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import com.aldatix.customer.Kahraman.R
import com.aldatix.managers.DialogManager
import java.util.Calendar
import java.util.Date

/** A list header with a title and a filter button. */
class HeaderFilterLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val titleTextView: TextView
    private val filterButton: Button

    init {
        LayoutInflater.from(context).inflate(R.layout.view_header_filter, this, true)
        titleTextView = findViewById(R.id.titleTextView)
        filterButton = findViewById(R.id.filterButton)
    }

    fun setTitleText(text: String) { titleTextView.text = text }

    /** The filter button opens a date picker at the current date; the picked date goes to the setter. */
    fun setDateFilter(dialogManager: DialogManager, getter: () -> Date?, setter: (Date) -> Unit) {
        filterButton.setOnClickListener {
            val calendar = Calendar.getInstance()
            // A null date from the getter leaves the picker on today.
            getter()?.let { calendar.time = it }
            val picker = DatePicker(context)
            // month is zero-based, like Calendar's, so it goes back into calendar.set unchanged.
            picker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) { _, year, month, day ->
                dialogManager.hideProgress()
                // Only the day changes; the time of day stays from the getter's date, or from now.
                calendar.set(year, month, day)
                setter(calendar.time)
            }
            dialogManager.showDialog(picker)
        }
    }
}
