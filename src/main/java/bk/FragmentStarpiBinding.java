/*
 * Ties fragment_starpi to typed references for a container, an error layout and the strp_list
 * recycler view. The three inflate overloads all lead to the full one: the shorter ones fill in no
 * attachment and, in the shortest, no parent. The full one creates the tree and passes it to bind.
 * bind checks the three children before wrapping the root, so a returned binding never holds a
 * null view.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_starpi: its root and the child views the code reads. */
public final class FragmentStarpiBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View container;
    public final View errorLayout;
    public final RecyclerView strpList;

    public FragmentStarpiBinding(ConstraintLayout rootView, View container, View errorLayout, RecyclerView strpList) {
        this.rootView = rootView;
        this.container = container;
        this.errorLayout = errorLayout;
        this.strpList = strpList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentStarpiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_starpi, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Same as inflate(inflater, parent, false): parent only supplies layout params, and the caller
     * adds the root itself.
     */
    public static FragmentStarpiBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * With a null parent the root gets no parent-derived layout params, and because attachToParent
     * is false, addView is never called on the null.
     */
    public static FragmentStarpiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentStarpiBinding bind(View view) {
        // container and error_layout are held only as View, so any view class under those ids
        // passes. strp_list is cast to RecyclerView on assignment and throws ClassCastException if
        // it is another view.
        View container = ViewBindings.findChildViewById(view, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.container));
        }
        View errorLayout = ViewBindings.findChildViewById(view, R.id.error_layout);
        if (errorLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.error_layout));
        }
        RecyclerView strpList = ViewBindings.findChildViewById(view, R.id.strp_list);
        if (strpList == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.strp_list));
        }
        return new FragmentStarpiBinding((ConstraintLayout) view, container, errorLayout, strpList);
    }
}
