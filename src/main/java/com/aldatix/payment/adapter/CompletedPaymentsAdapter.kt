/*
 * Binds payment headers into HeaderInfoActionLayout rows built in code. loadData replaces the
 * whole list and redraws every row. Row taps and action button taps pass the bound header to the
 * two callbacks given at construction.
 */
package com.aldatix.payment.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldatix.models.PaymentHeader
import com.aldatix.shared.utils.AppSession
import com.aldatix.shared.utils.WHFormatter
import com.aldatix.shared.views.HeaderInfoActionLayout
import java.math.BigDecimal

/** A row a payment with its id, date and total; a tap selects it and its action button prints it. */
class CompletedPaymentsAdapter(
    private val onSelectListener: (PaymentHeader) -> Unit,
    private val onActionListener: (PaymentHeader) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var payments: List<PaymentHeader> = listOf()

    fun loadData(list: List<PaymentHeader>) {
        payments = list
        // The whole list is swapped, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int { return payments.size }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = HeaderInfoActionLayout(parent.context)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val header = payments[position]
        val row = holder.itemView as HeaderInfoActionLayout
        // Sums the BigDecimal amounts exactly: 10.50 and 4.25 give 14.75, and a header with no
        // lines gives 0.
        val total = header.paymentLines.fold(BigDecimal.ZERO) { sum, line -> sum.add(line.amount) }
        row.titleTextView.text = header.id
        // Up to two decimals: 14.75 shows as "14.75" and 20 as "20".
        row.subtitleTextView.text = WHFormatter.dateToString(header.date, "dd-MM-yyyy") + "  " +
                AppSession.getSettings().applicationCurrency + " " + WHFormatter.stringFromNumber(total, 0, 2)
        // Listeners are set again on each bind, so a recycled row reports the header bound to it
        // now.
        row.setOnClickListener { onSelectListener(header) }
        row.actionButton.setOnClickListener { onActionListener(header) }
    }
}
