/*
 * Gives typed access to one layout's root ConstraintLayout and four children: an app bar, two
 * MaterialTextView tabs and a ViewPager2. inflate creates the tree and attaches it to parent when
 * asked. It then looks up the children by id and builds the binding from the results. A missing
 * child stops it with a NullPointerException naming that id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

/** The views of fragment_packages_pager that PackagesPagerFragment reads (view binding, written from that page). */
public final class FragmentPackagesPagerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar renbetroAppBar;
    public final MaterialTextView packagesTab;
    public final MaterialTextView additionalServiceTab;
    public final ViewPager2 viewPager;

    public FragmentPackagesPagerBinding(ConstraintLayout rootView, RenbetroAppBar renbetroAppBar, MaterialTextView packagesTab, MaterialTextView additionalServiceTab, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.renbetroAppBar = renbetroAppBar;
        this.packagesTab = packagesTab;
        this.additionalServiceTab = additionalServiceTab;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPackagesPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so parent only supplies layout params; the addView
        // below attaches it, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_packages_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // views[1] is packages_tab and views[2] is additional_service_tab; both are cast to
        // MaterialTextView, so swapping these two ids would still pass the casts but bind the tabs
        // the wrong way round.
        int[] ids = {R.id.renbetro_app_bar, R.id.packages_tab, R.id.additional_service_tab, R.id.view_pager};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentPackagesPagerBinding((ConstraintLayout) root, (RenbetroAppBar) views[0], (MaterialTextView) views[1], (MaterialTextView) views[2], (ViewPager2) views[3]);
    }
}
