/*
 * Inflates the main title page component item and binds a container view and two text views. The
 * three inflate overloads narrow to the full one, which inflates detached, adds the root to the
 * parent when asked and calls bind. bind requires container, title_view and title below the root
 * and throws, naming the first one missing.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of main_title_page_component_item: its root and the child views the code reads. */
public final class ViewVisibilityUtils implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View container;
    public final TextView titleView;
    public final TextView title;

    public ViewVisibilityUtils(ConstraintLayout rootView, View container, TextView titleView, TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.titleView = titleView;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewVisibilityUtils inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params; when attachToParent is true, it must be non-null.
        View view = inflater.inflate(R.layout.main_title_page_component_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Same as the full form with false, so the view comes back unattached.
     */
    public static ViewVisibilityUtils inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * With no parent, the inflater has nothing to build layout params from, so layout_ attributes
     * on the root are dropped.
     */
    public static ViewVisibilityUtils inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ViewVisibilityUtils bind(View view) {
        // Lookups cover only the root's children and run in the order shown.
        View container = ViewBindings.findChildViewById(view, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.container));
        }
        TextView titleView = ViewBindings.findChildViewById(view, R.id.title_view);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_view));
        }
        TextView title = ViewBindings.findChildViewById(view, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        }
        return new ViewVisibilityUtils((ConstraintLayout) view, container, titleView, title);
    }
}
