/*
 * Holds a list screen with a toolbar, a tab layout, a ViewPager2 pager, a mosque type text and an
 * apply image. There is no inflate or bind here, so the owning code finds each view and passes
 * them in the constructor's order; getRoot returns the ConstraintLayout that contains them.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/** The binding of fragment_welraro_list (WelraroRequestFragment, which looks its views up itself). */
public final class ItikafListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView applyWelraroImageView;
    public final RenbetroAppBar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final MaterialTextView mosqueTypeTextView;

    public ItikafListBinding(ConstraintLayout rootView, AppCompatImageView applyWelraroImageView, RenbetroAppBar toolbar,
            TabLayout tabLayout, ViewPager2 viewPager, MaterialTextView mosqueTypeTextView) {
        this.rootView = rootView;
        this.applyWelraroImageView = applyWelraroImageView;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.mosqueTypeTextView = mosqueTypeTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
