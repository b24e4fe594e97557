/*
 * Holds a ConstraintLayout root with a ViewPager2, an app bar and a TabLayout; the public
 * constructor stores what the caller passes and getRoot returns the root. Nothing here connects
 * the tabs to the pager, so any pairing of the two happens wherever this binding is used.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that InstallStepsBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentInstallStepsBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final com.app.renbetro.core.view.RenbetroAppBar bar;
    public final com.google.android.material.tabs.TabLayout tabLayout;

    public FragmentInstallStepsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.viewpager2.widget.ViewPager2 viewPager, com.app.renbetro.core.view.RenbetroAppBar bar, com.google.android.material.tabs.TabLayout tabLayout) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.bar = bar;
        this.tabLayout = tabLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
