/*
 * Wraps the empty-state item: a ConstraintLayout root with one child, emptyView. inflate builds
 * item_main_empty_view and bind resolves emptyView beneath the root, throwing if it is absent, so
 * the binding never holds null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of item_main_empty_view: its root and the child views the code reads. */
public final class ItemMainEmptyViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View emptyView;

    public ItemMainEmptyViewBinding(ConstraintLayout rootView, View emptyView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemMainEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent only for layout params; with attachToParent true the view is
        // added afterwards, which fails on a null parent.
        View view = inflater.inflate(R.layout.item_main_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ItemMainEmptyViewBinding bind(View view) {
        // emptyView is typed as plain View, so code needing a narrower type must cast it.
        View emptyView = ViewBindings.findChildViewById(view, R.id.empty_view);
        if (emptyView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.empty_view));
        }
        return new ItemMainEmptyViewBinding((ConstraintLayout) view, emptyView);
    }
}
