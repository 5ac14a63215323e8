/*
 * Holds the views of the price group prices layout. inflate creates the layout with no parent, and
 * the private constructor looks up the hidden view, the list and the back button once. The root
 * must be a LinearLayout or the cast throws ClassCastException, and an id missing from the layout
 * leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.aldatix.customer.Kahraman.R;

/* View binding of layout activity_new_item_price_group_prices. */
public final class ActivityNewItemPriceGroupPricesBinding {

    private final LinearLayout rootView;
    public final View hiddenView;
    public final RecyclerView recyclerView;
    public final Button backButton;

    private ActivityNewItemPriceGroupPricesBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.hiddenView = rootView.findViewById(R.id.hiddenView);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.backButton = rootView.findViewById(R.id.backButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityNewItemPriceGroupPricesBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params take effect only once it is attached, for
        // example as the content view.
        return new ActivityNewItemPriceGroupPricesBinding((LinearLayout) inflater.inflate(R.layout.activity_new_item_price_group_prices, null, false));
    }
}
