package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_install_steps: the app bar, the tabs and the pager of the SIM install steps.
 */
public final class FragmentInstallStepsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ViewPager2 viewPager;
    public final RenbetroAppBar bar;
    public final TabLayout tabLayout;

    public FragmentInstallStepsBinding(ConstraintLayout rootView, ViewPager2 viewPager, RenbetroAppBar bar, TabLayout tabLayout) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.bar = bar;
        this.tabLayout = tabLayout;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
