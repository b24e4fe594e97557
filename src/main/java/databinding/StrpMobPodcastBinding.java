/*
 * Holds a podcast strip's RecyclerView, title TextView and view-all View under a ConstraintLayout
 * root. inflate builds the strip from its layout and hands the tree to bind. bind finds the three
 * children by id and throws before building a binding if any is absent.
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

/** Binding of strp_mob_podcast: its root and the child views the code reads. */
public final class StrpMobPodcastBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final View viewAll;

    public StrpMobPodcastBinding(ConstraintLayout rootView, RecyclerView recyclerView, TextView titleText, View viewAll) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.viewAll = viewAll;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent goes to the inflater with attachToRoot false, so the root gets layout params for
     * parent without being attached, and the root itself comes back for bind. addView attaches it
     * only on request and needs a non-null parent then.
     */
    public static StrpMobPodcastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.strp_mob_podcast, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static StrpMobPodcastBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static StrpMobPodcastBinding bind(View view) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        }
        TextView titleText = ViewBindings.findChildViewById(view, R.id.title_text);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title_text));
        }
        // viewAll is kept as a plain View, so the binding offers only View methods on it, such as
        // listeners and visibility.
        View viewAll = ViewBindings.findChildViewById(view, R.id.view_all);
        if (viewAll == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.view_all));
        }
        // This line runs only after all three lookups returned non-null; the root cast throws
        // ClassCastException if the layout's root is not a ConstraintLayout.
        return new StrpMobPodcastBinding((ConstraintLayout) view, recyclerView, titleText, viewAll);
    }
}
