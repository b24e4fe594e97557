/*
 * Bundles the trends section's root, the cards' recycler view and its title and view-all texts,
 * which the constructor stores exactly as given; the views must already be found by the caller.
 */
package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that Ta3ahTrendsCategoriesBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentTa3ahTrendsCategoriesBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView rvTrendsCards;
    public final android.widget.TextView tvTrendsCardsTitle;
    public final android.widget.TextView tvTrendsCardsViewAll;

    /**
     * The title text comes before the view-all text and both are TextViews, so only argument order
     * decides which field gets which view.
     */
    public FragmentTa3ahTrendsCategoriesBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView rvTrendsCards, android.widget.TextView tvTrendsCardsTitle, android.widget.TextView tvTrendsCardsViewAll) {
        this.rootView = rootView;
        this.rvTrendsCards = rvTrendsCards;
        this.tvTrendsCardsTitle = tvTrendsCardsTitle;
        this.tvTrendsCardsViewAll = tvTrendsCardsViewAll;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
