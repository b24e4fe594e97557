/*
 * Holds the root ConstraintLayout of a category details screen with its ViewPager2, its app bar
 * and its TabLayout, all supplied by the caller.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.tabs.TabLayout;

/** Binding of fragment_strapi_category_details: its root and the child views the code reads. */
public final class FragmentStrapiCategoryDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The pager and tabLayout are only stored here. Any linking of tabs to pages is left to the
     * code that uses this binding.
     */
    public final ViewPager2 detailsViewPager;
    public final RenbetroAppBar appBar;
    public final TabLayout tabLayout;

    public FragmentStrapiCategoryDetailsBinding(ConstraintLayout rootView, ViewPager2 detailsViewPager, RenbetroAppBar appBar, TabLayout tabLayout) {
        this.rootView = rootView;
        this.detailsViewPager = detailsViewPager;
        this.appBar = appBar;
        this.tabLayout = tabLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
