/*
 * Inflates fragment_crowded_prayers and binds its toolbar, map and list radio buttons,
 * swipe-refresh layout, map scroll view and empty-state frame. It also binds two RecyclerViews and
 * thirteen map images. inflate is the class's only factory: it looks each child up in a fixed
 * order with its own null check and throws on the first one it cannot find. It then passes all 21
 * views plus the root to the constructor in field order. getRoot returns the root as a plain View.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.moh.nusukapp.R;

/** View binding of fragment_crowded_prayers (the crowded prayers screen: map, list and status). */
public final class FragmentCrowdedPrayersBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The toolbar is typed MaterialToolbar and is the first view checked in inflate.
     */
    public final com.google.android.material.appbar.MaterialToolbar appbarZalroNor;
    /**
     * Both are typed RadioButton, so code reading them gets checkable views.
     */
    public final android.widget.RadioButton tvMap;
    public final android.widget.RadioButton tvList;
    /**
     * The swipe-refresh layout, scroll view and empty frame are separate containers; this class
     * never sets which one is visible.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshListLayout;
    public final android.widget.ScrollView svZalroNorMapsView;
    public final android.widget.FrameLayout itemsEmptyView;
    /**
     * Two RecyclerViews, each under its own id; both must exist for inflate to succeed.
     */
    public final androidx.recyclerview.widget.RecyclerView zalroNorRecyclerview;
    public final androidx.recyclerview.widget.RecyclerView zalroNorStatusRecyclerview;
    /**
     * Twelve numbered map images, ivMap1 to ivMap12, each bound to its own id.
     */
    public final android.widget.ImageView ivMap1;
    public final android.widget.ImageView ivMap2;
    public final android.widget.ImageView ivMap3;
    public final android.widget.ImageView ivMap4;
    public final android.widget.ImageView ivMap5;
    public final android.widget.ImageView ivMap6;
    public final android.widget.ImageView ivMap7;
    public final android.widget.ImageView ivMap8;
    public final android.widget.ImageView ivMap9;
    public final android.widget.ImageView ivMap10;
    public final android.widget.ImageView ivMap11;
    public final android.widget.ImageView ivMap12;
    /**
     * A thirteenth map image with its own id, looked up last.
     */
    public final android.widget.ImageView ivMap92;

    /**
     * Arguments follow field order exactly: the root, the toolbar, the two radio buttons, the
     * three containers, the two RecyclerViews, then images 1 to 12 and ivMap92. With 13 ImageView
     * arguments in a row, a swap still compiles.
     */
    public FragmentCrowdedPrayersBinding(ConstraintLayout rootView, com.google.android.material.appbar.MaterialToolbar appbarZalroNor, android.widget.RadioButton tvMap, android.widget.RadioButton tvList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshListLayout, android.widget.ScrollView svZalroNorMapsView, android.widget.FrameLayout itemsEmptyView, androidx.recyclerview.widget.RecyclerView zalroNorRecyclerview, androidx.recyclerview.widget.RecyclerView zalroNorStatusRecyclerview, android.widget.ImageView ivMap1, android.widget.ImageView ivMap2, android.widget.ImageView ivMap3, android.widget.ImageView ivMap4, android.widget.ImageView ivMap5, android.widget.ImageView ivMap6, android.widget.ImageView ivMap7, android.widget.ImageView ivMap8, android.widget.ImageView ivMap9, android.widget.ImageView ivMap10, android.widget.ImageView ivMap11, android.widget.ImageView ivMap12, android.widget.ImageView ivMap92) {
        // Plain assignment in order with no checks; inflate has already rejected nulls before
        // calling this.
        this.rootView = rootView;
        this.appbarZalroNor = appbarZalroNor;
        this.tvMap = tvMap;
        this.tvList = tvList;
        this.swipeRefreshListLayout = swipeRefreshListLayout;
        this.svZalroNorMapsView = svZalroNorMapsView;
        this.itemsEmptyView = itemsEmptyView;
        this.zalroNorRecyclerview = zalroNorRecyclerview;
        this.zalroNorStatusRecyclerview = zalroNorStatusRecyclerview;
        this.ivMap1 = ivMap1;
        this.ivMap2 = ivMap2;
        this.ivMap3 = ivMap3;
        this.ivMap4 = ivMap4;
        this.ivMap5 = ivMap5;
        this.ivMap6 = ivMap6;
        this.ivMap7 = ivMap7;
        this.ivMap8 = ivMap8;
        this.ivMap9 = ivMap9;
        this.ivMap10 = ivMap10;
        this.ivMap11 = ivMap11;
        this.ivMap12 = ivMap12;
        this.ivMap92 = ivMap92;
    }

    public static FragmentCrowdedPrayersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached against the parent for layout params; the view is added only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_crowded_prayers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each lookup is followed at once by its check, so the first absent id in this sequence is
        // the one reported and no id after it is searched.
        com.google.android.material.appbar.MaterialToolbar appbarZalroNor = ViewBindings.findChildViewById(root, R.id.appbarZalroNor);
        if (appbarZalroNor == null) {
            // The message is the fixed prefix joined with getResourceName in package:type/entry
            // form, so here it ends in id/appbarZalroNor.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.appbarZalroNor)));
        }
        // The map and list buttons come right after the toolbar; a layout lacking both reports
        // tvMap.
        android.widget.RadioButton tvMap = ViewBindings.findChildViewById(root, R.id.tvMap);
        if (tvMap == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvMap)));
        }
        android.widget.RadioButton tvList = ViewBindings.findChildViewById(root, R.id.tvList);
        if (tvList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvList)));
        }
        // The three containers follow: swipe refresh, then the map scroll view, then the
        // empty-state frame.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshListLayout = ViewBindings.findChildViewById(root, R.id.swipeRefreshListLayout);
        if (swipeRefreshListLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.swipeRefreshListLayout)));
        }
        android.widget.ScrollView svZalroNorMapsView = ViewBindings.findChildViewById(root, R.id.svZalroNorMapsView);
        if (svZalroNorMapsView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.svZalroNorMapsView)));
        }
        android.widget.FrameLayout itemsEmptyView = ViewBindings.findChildViewById(root, R.id.itemsEmptyView);
        if (itemsEmptyView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.itemsEmptyView)));
        }
        // Both RecyclerViews are checked before any image, so an absent list id is named ahead of
        // an absent image.
        androidx.recyclerview.widget.RecyclerView zalroNorRecyclerview = ViewBindings.findChildViewById(root, R.id.zalroNorRecyclerview);
        if (zalroNorRecyclerview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.zalroNorRecyclerview)));
        }
        androidx.recyclerview.widget.RecyclerView zalroNorStatusRecyclerview = ViewBindings.findChildViewById(root, R.id.zalroNorStatusRecyclerview);
        if (zalroNorStatusRecyclerview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.zalroNorStatusRecyclerview)));
        }
        // Images are looked up in numeric order from 1 to 12; for example, if ivMap5 and ivMap9
        // are both absent, the exception names ivMap5.
        android.widget.ImageView ivMap1 = ViewBindings.findChildViewById(root, R.id.ivMap1);
        if (ivMap1 == null) {
            // Each image check throws the same NullPointerException form, so a caller catching it
            // sees no difference between image and container failures.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ivMap1)));
        }
        android.widget.ImageView ivMap2 = ViewBindings.findChildViewById(root, R.id.ivMap2);
        if (ivMap2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ivMap2)));
        }
        android.widget.ImageView ivMap3 = ViewBindings.findChildViewById(root, R.id.ivMap3);
        if (ivMap3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ivMap3)));
        }
        android.widget.ImageView ivMap4 = ViewBindings.findChildViewById(root, R.id.ivMap4);
        if (ivMap4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ivMap4)));
        }
        android.widget.ImageView ivMap5 = ViewBindings.findChildViewById(root, R.id.ivMap5);
        if (ivMap5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ivMap5)));
        }
        android.widget.ImageView ivMap6 = ViewBindings.findChildViewById(root, R.id.ivMap6);
        if (ivMap6 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ivMap6)));
        }
        android.widget.ImageView ivMap7 = ViewBindings.findChildViewById(root, R.id.ivMap7);
        if (ivMap7 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ivMap7)));
        }
        // From here the pattern is unchanged; adding an image means adding a field, a constructor
        // argument, a lookup with its check and a slot in the return call.
        android.widget.ImageView ivMap8 = ViewBindings.findChildViewById(root, R.id.ivMap8);
        if (ivMap8 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ivMap8)));
        }
        android.widget.ImageView ivMap9 = ViewBindings.findChildViewById(root, R.id.ivMap9);
        if (ivMap9 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ivMap9)));
        }
        android.widget.ImageView ivMap10 = ViewBindings.findChildViewById(root, R.id.ivMap10);
        if (ivMap10 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ivMap10)));
        }
        android.widget.ImageView ivMap11 = ViewBindings.findChildViewById(root, R.id.ivMap11);
        if (ivMap11 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ivMap11)));
        }
        android.widget.ImageView ivMap12 = ViewBindings.findChildViewById(root, R.id.ivMap12);
        if (ivMap12 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ivMap12)));
        }
        // ivMap92 comes after ivMap12 and is the last view checked.
        android.widget.ImageView ivMap92 = ViewBindings.findChildViewById(root, R.id.ivMap92);
        if (ivMap92 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ivMap92)));
        }
        // Reached only after all 21 lookups pass; the root must be a ConstraintLayout or this cast
        // throws.
        return new FragmentCrowdedPrayersBinding((ConstraintLayout) root, appbarZalroNor, tvMap, tvList, swipeRefreshListLayout, svZalroNorMapsView, itemsEmptyView, zalroNorRecyclerview, zalroNorStatusRecyclerview, ivMap1, ivMap2, ivMap3, ivMap4, ivMap5, ivMap6, ivMap7, ivMap8, ivMap9, ivMap10, ivMap11, ivMap12, ivMap92);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
