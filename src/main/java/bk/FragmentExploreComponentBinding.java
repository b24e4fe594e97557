/*
 * Holds the explore component screen's views in typed fields so callers skip repeated lookups.
 * inflate builds the layout, attaches it to parent when asked, and then hands the root to bind.
 * bind finds each of three required children and casts them into the constructor. A binding built
 * this way exists only once all three children were found, so none of its fields is null.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.view.EmptyView;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** Binding of fragment_explore_component: its root and the child views the code reads. */
public final class FragmentExploreComponentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EmptyView contentEmptyView;
    public final RenbetroAppBar tbContentItemComponents;
    public final View tvBackExplore;

    public FragmentExploreComponentBinding(ConstraintLayout rootView, EmptyView contentEmptyView, RenbetroAppBar tbContentItemComponents, View tvBackExplore) {
        this.rootView = rootView;
        this.contentEmptyView = contentEmptyView;
        this.tbContentItemComponents = tbContentItemComponents;
        this.tvBackExplore = tvBackExplore;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentExploreComponentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take the root's layout
        // parameters from parent without adding the root to it. The explicit addView below does
        // the attaching when asked, and it needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_explore_component, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Attachment happens before the lookups, so if bind throws, the view is already added to
        // parent.
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentExploreComponentBinding bind(View view) {
        View contentEmptyView = ViewBindings.findChildViewById(view, R.id.content_empty_view);
        if (contentEmptyView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.content_empty_view));
        }
        View tbContentItemComponents = ViewBindings.findChildViewById(view, R.id.tb_content_item_components);
        if (tbContentItemComponents == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tb_content_item_components));
        }
        View tvBackExplore = ViewBindings.findChildViewById(view, R.id.tv_back_explore);
        if (tvBackExplore == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_back_explore));
        }
        // The root must be a ConstraintLayout and the first two children must be the listed types,
        // or the cast throws ClassCastException. tvBackExplore is kept as a plain View and needs
        // no cast.
        return new FragmentExploreComponentBinding((ConstraintLayout) view, (EmptyView) contentEmptyView, (RenbetroAppBar) tbContentItemComponents, tvBackExplore);
    }
}
