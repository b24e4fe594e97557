/*
 * Binds the strp_category_section_home_page layout, a section with a title, a view-all text and a
 * recycler view. All three inflate overloads reach the three-argument one, which inflates the
 * layout and hands the tree to bind. bind looks up the children in order and throws on the first
 * absent id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of strp_category_section_home_page: its root and the child views the code reads. */
public final class StrpCategorySectionHomePageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleTextView;
    /**
     * The binding attaches no listener to viewAllTextView, so any click handling is set by the
     * caller.
     */
    public final TextView viewAllTextView;
    public final RecyclerView recyclerView;

    public StrpCategorySectionHomePageBinding(ConstraintLayout rootView, TextView titleTextView, TextView viewAllTextView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.viewAllTextView = viewAllTextView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StrpCategorySectionHomePageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent goes to the inflater only for layout params. Attaching stays with addView so it
        // happens once.
        View view = inflater.inflate(R.layout.strp_category_section_home_page, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static StrpCategorySectionHomePageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Neither short overload attaches; this one also passes a null parent, so the root has no
     * parent layout params.
     */
    public static StrpCategorySectionHomePageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static StrpCategorySectionHomePageBinding bind(View view) {
        // Example: a layout that has title_text_view and recycler_view but lacks
        // view_all_text_view throws naming view_all_text_view, and recycler_view is never looked
        // up.
        TextView titleTextView = ViewBindings.findChildViewById(view, R.id.title_text_view);
        if (titleTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_text_view));
        }
        TextView viewAllTextView = ViewBindings.findChildViewById(view, R.id.view_all_text_view);
        if (viewAllTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.view_all_text_view));
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        }
        // The constructor order (title, view all, list) matches the lookup order, and the root
        // cast needs a ConstraintLayout.
        return new StrpCategorySectionHomePageBinding((ConstraintLayout) view, titleTextView, viewAllTextView, recyclerView);
    }
}
