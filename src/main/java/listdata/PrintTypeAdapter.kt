/*
 * Shows each ListData by its name in the stock one-line row, replacing the toString text that the
 * base adapter puts there.
 */
package listdata

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.aldatix.models.ListData

/** Lists the print types by name. */
class PrintTypeAdapter(context: Context, types: List<ListData>) :
    ArrayAdapter<ListData>(context, android.R.layout.simple_list_item_1, types) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.text = getItem(position)!!.name
        return view
    }
}
