/*
 * Holds the learning journey screen's root, app bar background, scroll container, app bar and list
 * as fields set once in the constructor. Three getters expose the same objects under other names,
 * each returning exactly the field it wraps, so both access paths reach one view.
 */
package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that HajjLearningJourneyBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentHajjLearningJourneyBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final android.view.View appBarBg;
    public final androidx.core.widget.NestedScrollView nestedScroll;
    public final com.app.renbetro.core.view.RenbetroAppBar toolbar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentHajjLearningJourneyBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, android.view.View appBarBg, androidx.core.widget.NestedScrollView nestedScroll, com.app.renbetro.core.view.RenbetroAppBar toolbar, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBarBg = appBarBg;
        this.nestedScroll = nestedScroll;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    /**
     * Declared to return View, so a caller that needs the ConstraintLayout type must read rootView
     * directly or cast.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    // The names the learning journey screen reads these views by.
    public com.app.renbetro.core.view.RenbetroAppBar getHajjJourneyToolbar() { return toolbar; }
    /**
     * Returns the same NestedScrollView as the nestedScroll field.
     */
    public androidx.core.widget.NestedScrollView getHajjJourneyNestedScroll() { return nestedScroll; }
    /**
     * Returns the same RecyclerView as the recyclerView field.
     */
    public androidx.recyclerview.widget.RecyclerView getRvHajjLearningCategories() { return recyclerView; }
}
