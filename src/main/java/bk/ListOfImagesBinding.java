/*
 * Inflates list_of_images and keeps its ConstraintLayout root, a RecyclerView and a title
 * TextView. Both inflate overloads end in bind, which checks recycler_view before title_view, so
 * when both are absent the error names recycler_view.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of list_of_images: its root and the child views the code reads. */
public final class ListOfImagesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public ListOfImagesBinding(ConstraintLayout rootView, RecyclerView recyclerView, TextView titleView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ListOfImagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater give the root layout params
        // from parent; the flag alone decides whether addView attaches it.
        View view = inflater.inflate(R.layout.list_of_images, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ListOfImagesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Never attaches, so parent serves only to supply layout params and may be null.
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ListOfImagesBinding bind(View view) {
        // The search runs below the root only, so the root's own id never matches.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        }
        TextView titleView = ViewBindings.findChildViewById(view, R.id.title_view);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_view));
        }
        // The cast requires the layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        return new ListOfImagesBinding((ConstraintLayout) view, recyclerView, titleView);
    }
}
