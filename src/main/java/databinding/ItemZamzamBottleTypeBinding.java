/*
 * Holds one bottle type item: an inner layout, a bottle layout, the bottle image, its name and an
 * overlay view. Both inflate overloads end in bind, which resolves the five ids in order and casts
 * them by position into the constructor. layoutRoot is looked up beneath rootView by its own id,
 * so it is a different view from rootView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of item_zamzam_bottle_type: its root and the child views the code reads. */
public final class ItemZamzamBottleTypeBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottle;
    public final android.widget.ImageView ivBottle;
    public final android.widget.TextView tvBottleName;
    public final android.view.View viewOverlay;

    public ItemZamzamBottleTypeBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout layoutRoot, androidx.constraintlayout.widget.ConstraintLayout layoutBottle, android.widget.ImageView ivBottle, android.widget.TextView tvBottleName, android.view.View viewOverlay) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.layoutBottle = layoutBottle;
        this.ivBottle = ivBottle;
        this.tvBottleName = tvBottleName;
        this.viewOverlay = viewOverlay;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemZamzamBottleTypeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Forwards with attachToParent false, leaving the view detached from parent.
        return inflate(inflater, parent, false);
    }

    public static ItemZamzamBottleTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent gives layout params only; attaching happens below when requested and needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.item_zamzam_bottle_type, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ItemZamzamBottleTypeBinding bind(View view) {
        // Index order must match the casts below: 0 and 1 are ConstraintLayouts, 2 an ImageView, 3
        // a TextView, 4 kept as plain View.
        int[] ids = {R.id.layout_root, R.id.layout_bottle, R.id.iv_bottle, R.id.tv_bottle_name, R.id.view_overlay};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // viewOverlay is passed without a cast, so any view type fits there; the other casts throw
        // ClassCastException on a type mismatch.
        return new ItemZamzamBottleTypeBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (androidx.constraintlayout.widget.ConstraintLayout) views[1], (android.widget.ImageView) views[2], (android.widget.TextView) views[3], views[4]);
    }
}
