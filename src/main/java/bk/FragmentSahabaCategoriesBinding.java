/*
 * Ties the fragment_sahaba_categories layout to typed references for its recycler view and
 * toolbar. inflate builds the view tree and, when asked, adds it to the parent. It then hands the
 * tree to bind, which finds each required child and stops at the first absent one before wrapping
 * the root. Callers reach the views through the public fields and the root through getRoot.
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

/** Binding of fragment_sahaba_categories: its root and the child views the code reads. */
public final class FragmentSahabaCategoriesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final View toolbar;

    public FragmentSahabaCategoriesBinding(ConstraintLayout rootView, RecyclerView recyclerView, View toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSahabaCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the call return the layout's own root rather
        // than the parent, while a non-null parent still supplies its layout params. Attaching by
        // hand on the next lines then needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_sahaba_categories, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentSahabaCategoriesBinding bind(View view) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        }
        View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        }
        // The root cast comes after both lookups, so a missing child is reported before a root of
        // the wrong class could throw ClassCastException.
        return new FragmentSahabaCategoriesBinding((ConstraintLayout) view, recyclerView, toolbar);
    }
}
