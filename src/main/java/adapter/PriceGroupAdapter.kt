/*
 * Lists price groups as one vertical entry per unit. Each entry has a header naming the unit and
 * how many base units it holds, then one tappable line per price. Entries are built in code and
 * filled again on every bind. A tap passes the picked price, its price per base unit, its minimum
 * quantity and the unit code to NewItemPriceGroupPricesActivity.saveSelection, then finishes the
 * activity it was given.
 */
package adapter

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aldatix.item.activity.NewItemPriceGroupPricesActivity
import com.aldatix.models.PricesListWithMeasureCode
import com.aldatix.shared.utils.AppSession
import com.aldatix.shared.utils.WHFormatter

/** An entry a unit with its prices; tapping a price picks it and closes the screen. */
class PriceGroupAdapter(
    private val list: ArrayList<PricesListWithMeasureCode>,
    private val activity: Activity,
    private val baseUnitName: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int { return list.size }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each entry is a bare vertical LinearLayout; onBindViewHolder adds all of its lines.
        val entry = LinearLayout(parent.context)
        entry.orientation = LinearLayout.VERTICAL
        entry.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(entry) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val unit = list[position].unitOfMeasure
        val entry = holder.itemView as LinearLayout
        // Holders are recycled, so the lines of the previously bound unit are cleared first;
        // otherwise a reused entry would keep them and gain more.
        entry.removeAllViews()
        entry.addView(TextView(entry.context).apply {
            // A unit with quantityPer 12 under base unit "Piece" reads "Box (12 x Piece)";
            // formatQuantity shows up to three decimals and drops trailing zeros.
            text = unit.name + " (" + AppSession.formatQuantity(unit.quantityPer) + " x " + baseUnitName + ")"
        })
        for (price in list[position].prices) {
            entry.addView(TextView(entry.context).apply {
                // A minimum of 5 gives "5+  24.00", while a minimum of 0 shows the price alone.
                val minimum = if (price.minimumQuantity > 0) AppSession.formatQuantity(price.minimumQuantity) + "+  " else ""
                text = minimum + WHFormatter.stringFromNumber(price.price, 2, 2)
                setOnClickListener {
                    // The first argument is the price per base unit: 24.00 for a unit holding 12
                    // passes 2.00, next to the unit price 24.00 itself.
                    NewItemPriceGroupPricesActivity.saveSelection(price.price / unit.quantityPer, price.price, price.minimumQuantity, unit.code)
                    activity.finish()
                }
            })
        }
    }
}
