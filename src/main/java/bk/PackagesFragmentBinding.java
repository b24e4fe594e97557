/*
 * Inflates packages_fragment, whose root is a NestedScrollView, and finds its two RecyclerViews,
 * preferences_list and then packages_list, in a loop that throws on the first missing id.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** The views of packages_fragment that PackagesFragment reads (view binding, written from that page). */
public final class PackagesFragmentBinding implements ViewBinding {
    public final NestedScrollView rootView;
    /**
     * This field is not looked up: the constructor sets it to rootView, so it and getRoot return
     * the same scroll view, and any change made through one shows through the other.
     */
    public final NestedScrollView packagesNestedScrollView;
    public final RecyclerView preferencesList;
    public final RecyclerView packagesList;

    /**
     * Takes no separate scroll view argument, so both scroll view fields come from rootView.
     */
    public PackagesFragmentBinding(NestedScrollView rootView, RecyclerView preferencesList, RecyclerView packagesList) {
        this.rootView = rootView;
        this.packagesNestedScrollView = rootView;
        this.preferencesList = preferencesList;
        this.packagesList = packagesList;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static PackagesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.packages_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int[] ids = {R.id.preferences_list, R.id.packages_list};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Slot 0 becomes preferencesList and slot 1 becomes packagesList, following the ids array
        // above.
        return new PackagesFragmentBinding((NestedScrollView) root, (RecyclerView) views[0], (RecyclerView) views[1]);
    }
}
