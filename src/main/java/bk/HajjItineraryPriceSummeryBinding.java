/*
 * Builds the price summary binding straight from the inflated root. The private constructor finds
 * the app bar, price list, total text and back button with findViewById, so inflate is the only
 * way to get one.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** Binding of hajj_itinerary_price_summery (the itinerary's price summary): the app bar, the price lines, the total, the back button. */
public final class HajjItineraryPriceSummeryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RenbetroAppBar appbar;
    public final RecyclerView rvPriceItems;
    public final TextView tvTotalPrice;
    public final GradientStrokeButton buttonBackHome;

    private HajjItineraryPriceSummeryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Unlike the ViewBindings lookups in the other bindings, findViewById returns null for an
        // absent id, and that null is stored in the field as is.
        this.appbar = rootView.findViewById(R.id.appbar);
        this.rvPriceItems = rootView.findViewById(R.id.rvPriceItems);
        this.tvTotalPrice = rootView.findViewById(R.id.tvTotalPrice);
        this.buttonBackHome = rootView.findViewById(R.id.buttonBackHome);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HajjItineraryPriceSummeryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hajj_itinerary_price_summery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is cast to LinearLayout before any lookup, so a different root class throws
        // ClassCastException before the fields are set.
        return new HajjItineraryPriceSummeryBinding((LinearLayout) root);
    }
}
