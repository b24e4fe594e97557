/*
 * Holds the root of the duaa and azkar categories screen with its pager, toolbar and two radio
 * buttons, exactly as given to the constructor. No lookup happens here, so whatever views the
 * caller passes are the ones exposed.
 */
package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that DuaaAzkarCategoriesFragment's inflater binds (generated view binding, written from that inflater). */
public final class DuaaAzkarCategoriesBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * The two radio buttons are stored separately; nothing in this class ties them to each other
     * or to viewPager's pages.
     */
    public final android.widget.RadioButton tvAzkar;
    public final android.widget.RadioButton tvDuaa;

    public DuaaAzkarCategoriesBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.viewpager2.widget.ViewPager2 viewPager, com.google.android.material.appbar.MaterialToolbar toolbar, android.widget.RadioButton tvAzkar, android.widget.RadioButton tvDuaa) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
        this.tvAzkar = tvAzkar;
        this.tvDuaa = tvDuaa;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
