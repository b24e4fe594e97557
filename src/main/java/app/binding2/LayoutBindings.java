package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One binding class shared by several small layouts: a root and four child views, which hold
 * different views for each layout. kind says which layout it binds.
 */
public final class LayoutBindings implements ViewBinding {
    public final ViewGroup rootView;
    public final View firstChild;
    public final View secondChild;
    public final View thirdChild;
    public final View fourthChild;
    public final int kind;

    public LayoutBindings(ViewGroup rootView, View firstChild, View secondChild, View thirdChild, View fourthChild, int kind) {
        this.rootView = rootView;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.fourthChild = fourthChild;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds an included empty-state layout: only its root is looked up (kind 0). */
    public static LayoutBindings bindEmptyState(View view) {
        return new LayoutBindings((ViewGroup) view, null, null, null, null, 0);
    }

    /** The root of the layouts whose root is a ConstraintLayout. */
    public ConstraintLayout getConstraintRoot() {
        return (ConstraintLayout) rootView;
    }

    /** The root of the layouts whose root is a LinearLayout. */
    public LinearLayout getLinearRoot() {
        return (LinearLayout) rootView;
    }
}
