/*
 * Shows each payment line's amount in a stock one-line row whose root is the TextView itself; the
 * row is inflated against the RecyclerView without being attached.
 */
package payments

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aldatix.models.PaymentLine
import com.aldatix.shared.utils.WHFormatter

/** One row per payment line, showing its amount. */
class PaymentLinesAdapter(private val lines: List<PaymentLine>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int { return lines.size }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        return object : RecyclerView.ViewHolder(row) {}
    }

    /**
     * Amounts show with exactly two decimals, so 7.5 becomes "7.50", and longer fractions are
     * rounded half-even.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = WHFormatter.stringFromNumber(lines[position].amount, 2, 2)
    }
}
