/*
 * Holds the package details page views: the app bar, the tab strip, the details pager, the action
 * row with its buy and customize buttons, and the support and contact blocks. inflate does the
 * whole job in one pass. It inflates the layout unattached and adds it to the parent when asked.
 * It then finds eight ids in a fixed order, failing on the first missing one, and casts each found
 * view to the constructor's parameter type in the same order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.moh.nusukapp.R;

/** The views of local_hajj_package_details that TelviRenPackageDetailsFragment reads (view binding, written from that page). */
public final class LocalHajjPackageDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar appBar;
    public final TabLayout tabLayout;
    public final ViewPager2 detailsViewPager;
    public final LinearLayout actionButtons;
    public final MaterialButton buyPackageButton;
    public final MaterialButton customizePackageButton;
    public final LinearLayout supportLayout;
    public final LinearLayout contactLayout;

    public LocalHajjPackageDetailsBinding(ConstraintLayout rootView, RenbetroAppBar appBar, TabLayout tabLayout, ViewPager2 detailsViewPager, LinearLayout actionButtons, MaterialButton buyPackageButton, MaterialButton customizePackageButton, LinearLayout supportLayout, LinearLayout contactLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.detailsViewPager = detailsViewPager;
        this.actionButtons = actionButtons;
        this.buyPackageButton = buyPackageButton;
        this.customizePackageButton = customizePackageButton;
        this.supportLayout = supportLayout;
        this.contactLayout = contactLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LocalHajjPackageDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given only for its layout params; the false flag leaves attaching to the
        // next step, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.local_hajj_package_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The index order here must match the casts in the return: 0 app bar, 1 tabs, 2 pager, 3
        // action row, 4 buy, 5 customize, 6 support, 7 contact.
        int[] ids = {R.id.app_bar, R.id.tab_layout, R.id.details_view_pager, R.id.action_buttons, R.id.buy_package_button, R.id.customize_package_button, R.id.support_layout, R.id.contact_layout};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // A found view whose class differs from its cast, or a root that is not a
        // ConstraintLayout, throws ClassCastException here rather than the missing-view error.
        return new LocalHajjPackageDetailsBinding((ConstraintLayout) root, (RenbetroAppBar) views[0], (TabLayout) views[1], (ViewPager2) views[2], (LinearLayout) views[3], (MaterialButton) views[4], (MaterialButton) views[5], (LinearLayout) views[6], (LinearLayout) views[7]);
    }
}
