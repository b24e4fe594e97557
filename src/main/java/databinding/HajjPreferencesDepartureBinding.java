/*
 * Holds the departure-preferences screen's root, its departure list and the search card with its
 * text, all given by the caller.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;

/** The views that HajjPreferencesDepartureBindingInflater.kt binds (generated view binding, written from that inflater and its fragment). */
public final class HajjPreferencesDepartureBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView departureRecyclerView;
    public final MaterialCardView searchCardView;
    public final MaterialTextView searchTextView;

    /**
     * Stores the four references as passed; it performs no lookup, so a null argument stays null
     * in its field.
     */
    public HajjPreferencesDepartureBinding(ConstraintLayout rootView, RecyclerView departureRecyclerView, MaterialCardView searchCardView, MaterialTextView searchTextView) {
        this.rootView = rootView;
        this.departureRecyclerView = departureRecyclerView;
        this.searchCardView = searchCardView;
        this.searchTextView = searchTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
