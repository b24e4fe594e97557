/*
 * Binds the starpi_home_pgae layout, exposing the recycler view, scroll view, toolbar and header
 * image under a ConstraintLayout root. The three-argument inflate creates the view tree and passes
 * it to bind. The shorter overloads fill in a null parent and no attaching. bind checks the four
 * ids in a fixed order and stops at the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of starpi_home_pgae: its root and the child views the code reads. */
public final class StarpiHomePgaeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    /**
     * scrollView and toolbar are typed as plain View, so callers must cast to reach anything
     * specific to those widgets.
     */
    public final View scrollView;
    public final View toolbar;
    public final ImageView headerImage;

    public StarpiHomePgaeBinding(ConstraintLayout rootView, RecyclerView recyclerView, View scrollView, View toolbar, ImageView headerImage) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.headerImage = headerImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StarpiHomePgaeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.starpi_home_pgae, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static StarpiHomePgaeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * With a null parent the root gets no layout params from a parent. Attaching is off, so
     * addView is never reached.
     */
    public static StarpiHomePgaeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static StarpiHomePgaeBinding bind(View view) {
        // Lookups run in field order, so if both recycler_view and toolbar were missing, the
        // exception would name recycler_view only.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        }
        View scrollView = ViewBindings.findChildViewById(view, R.id.scroll_view);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.scroll_view));
        }
        View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        }
        ImageView headerImage = ViewBindings.findChildViewById(view, R.id.header_image);
        if (headerImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.header_image));
        }
        // Reached only when all four children were found, so no field of the binding is null.
        return new StarpiHomePgaeBinding((ConstraintLayout) view, recyclerView, scrollView, toolbar, headerImage);
    }
}
