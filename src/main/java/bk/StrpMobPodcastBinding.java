/*
 * Inflates the podcast strip layout and binds a container, the episodes list, a title and a
 * show-all view. inflate, in either overload, creates the tree detached, adds it to the parent
 * only if asked, then calls bind. bind looks up the four children in turn and throws a
 * NullPointerException naming the first id that is absent.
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

/** Binding of strp_mob_podcast: its root and the child views the code reads. */
public final class StrpMobPodcastBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * container and viewShowAll are kept as plain View, so their concrete class in the layout does
     * not matter.
     */
    public final View container;
    public final RecyclerView rvEpisodes;
    public final TextView tvTitle;
    public final View viewShowAll;

    public StrpMobPodcastBinding(ConstraintLayout rootView, View container, RecyclerView rvEpisodes, TextView tvTitle, View viewShowAll) {
        this.rootView = rootView;
        this.container = container;
        this.rvEpisodes = rvEpisodes;
        this.tvTitle = tvTitle;
        this.viewShowAll = viewShowAll;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StrpMobPodcastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater apply the parent's layout params.
        // parent must be non-null if attachToParent is true.
        View view = inflater.inflate(R.layout.strp_mob_podcast, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Same as calling the three-argument form with false, so the view is not added to parent.
     */
    public static StrpMobPodcastBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static StrpMobPodcastBinding bind(View view) {
        View container = ViewBindings.findChildViewById(view, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.container));
        }
        RecyclerView rvEpisodes = ViewBindings.findChildViewById(view, R.id.rv_episodes);
        if (rvEpisodes == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rv_episodes));
        }
        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_title));
        }
        View viewShowAll = ViewBindings.findChildViewById(view, R.id.view_show_all);
        if (viewShowAll == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.view_show_all));
        }
        // Only the root is cast here; the children got their types from the typed locals at
        // lookup.
        return new StrpMobPodcastBinding((ConstraintLayout) view, container, rvEpisodes, tvTitle, viewShowAll);
    }
}
