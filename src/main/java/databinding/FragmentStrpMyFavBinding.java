/*
 * Binds the fragment_strp_my_fav layout's ConstraintLayout root to a RenbetroAppBar and two
 * parallel groups, articles and episodes, each made of a container view, a RecyclerView list and a
 * tab view. The three inflate overloads all reach bind through the three-argument one, which
 * inflates detached and attaches only on request. bind looks up seven ids in a fixed order,
 * articles first, then episodes, then the toolbar.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** Binding of fragment_strp_my_fav: its root and the child views the code reads. */
public final class FragmentStrpMyFavBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Containers and tabs are plain View, so any widget works for them and no cast is made.
     */
    public final View articlesContainer;
    public final RecyclerView articlesList;
    public final View articlesTab;
    public final View episodesContainer;
    public final RecyclerView episodesList;
    public final View episodesTab;
    public final RenbetroAppBar toolbar;

    /**
     * articlesContainer, articlesTab, episodesContainer and episodesTab are all View and both
     * lists are RecyclerView, so swapping them at a call compiles and silently crosses the two
     * groups.
     */
    public FragmentStrpMyFavBinding(ConstraintLayout rootView, View articlesContainer, RecyclerView articlesList, View articlesTab, View episodesContainer, RecyclerView episodesList, View episodesTab, RenbetroAppBar toolbar) {
        this.rootView = rootView;
        this.articlesContainer = articlesContainer;
        this.articlesList = articlesList;
        this.articlesTab = articlesTab;
        this.episodesContainer = episodesContainer;
        this.episodesList = episodesList;
        this.episodesTab = episodesTab;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentStrpMyFavBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only shapes layout params; the addView below attaches
        // once and runs before bind's lookups.
        View view = inflater.inflate(R.layout.fragment_strp_my_fav, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentStrpMyFavBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Keeps the parent for layout params but leaves attaching to the caller.
        return inflate(inflater, parent, false);
    }

    public static FragmentStrpMyFavBinding inflate(LayoutInflater inflater) {
        // With no parent the root's layout attributes stay unused until the view is attached.
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentStrpMyFavBinding bind(View view) {
        View articlesContainer = ViewBindings.findChildViewById(view, R.id.articles_container);
        if (articlesContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.articles_container));
        }
        // The generic lookup casts on assignment, so a non-RecyclerView under articles_list throws
        // ClassCastException instead of the null check firing.
        RecyclerView articlesList = ViewBindings.findChildViewById(view, R.id.articles_list);
        if (articlesList == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.articles_list));
        }
        View articlesTab = ViewBindings.findChildViewById(view, R.id.articles_tab);
        if (articlesTab == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.articles_tab));
        }
        View episodesContainer = ViewBindings.findChildViewById(view, R.id.episodes_container);
        if (episodesContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.episodes_container));
        }
        RecyclerView episodesList = ViewBindings.findChildViewById(view, R.id.episodes_list);
        if (episodesList == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.episodes_list));
        }
        View episodesTab = ViewBindings.findChildViewById(view, R.id.episodes_tab);
        if (episodesTab == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.episodes_tab));
        }
        // Looked up last, so a missing toolbar is reported only when all six group ids are
        // present.
        RenbetroAppBar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        }
        // The root cast needs a ConstraintLayout at the top of the layout, checked only after
        // every child was found.
        return new FragmentStrpMyFavBinding((ConstraintLayout) view, articlesContainer, articlesList, articlesTab, episodesContainer, episodesList, episodesTab, toolbar);
    }
}
