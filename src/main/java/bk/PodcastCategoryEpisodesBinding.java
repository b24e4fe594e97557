/*
 * Holds the root ConstraintLayout of podcast_category_episodes and fourteen child views: buttons,
 * tab and indicator views, an episodes container and its RecyclerView, a toolbar, and title and
 * description texts. inflate creates the layout and passes it to bind, which resolves every child
 * and throws if any is absent, so a binding built this way never holds a null field. The public
 * constructor skips those checks. Most children are typed as View, which accepts any view class
 * under their ids, while the RecyclerView and TextView fields fix the class the layout must use.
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

/** Binding of podcast_category_episodes: its root and the child views the code reads. */
public final class PodcastCategoryEpisodesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View btnPlay;
    public final View btnShare;
    public final View btnViewAll;
    public final View descriptionIndicator;
    public final View episodesContainer;
    public final View episodesCountIndicator;
    public final RecyclerView rvEpisodes;
    public final View tabDescription;
    public final TextView tabEpisodesCount;
    public final View toolbar;
    public final TextView tvDescription;
    public final TextView tvDescriptionTitle;
    public final TextView tvShortDescription;
    public final TextView tvTitle;

    public PodcastCategoryEpisodesBinding(ConstraintLayout rootView, View btnPlay, View btnShare, View btnViewAll, View descriptionIndicator, View episodesContainer, View episodesCountIndicator, RecyclerView rvEpisodes, View tabDescription, TextView tabEpisodesCount, View toolbar, TextView tvDescription, TextView tvDescriptionTitle, TextView tvShortDescription, TextView tvTitle) {
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.btnShare = btnShare;
        this.btnViewAll = btnViewAll;
        this.descriptionIndicator = descriptionIndicator;
        this.episodesContainer = episodesContainer;
        this.episodesCountIndicator = episodesCountIndicator;
        this.rvEpisodes = rvEpisodes;
        this.tabDescription = tabDescription;
        this.tabEpisodesCount = tabEpisodesCount;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvDescriptionTitle = tvDescriptionTitle;
        this.tvShortDescription = tvShortDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * The return type narrows the View that ViewBinding declares to ConstraintLayout, so callers
     * get the root as a ConstraintLayout without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PodcastCategoryEpisodesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Without attaching, the parent only lends layout params. addView then attaches the root
        // before bind runs, so a bind failure leaves the view in the parent, and attachToParent
        // true with a null parent throws at addView.
        View view = inflater.inflate(R.layout.podcast_category_episodes, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static PodcastCategoryEpisodesBinding bind(View view) {
        // Each lookup searches the root's children in order, depth first, and never the root
        // itself. If two children share an id, the earlier one is taken.
        View btnPlay = ViewBindings.findChildViewById(view, R.id.btn_play);
        if (btnPlay == null) {
            // The message carries the full resource name, ending in ":id/btn_play" here. Checks
            // follow field order, so when several ids are absent only the first is reported.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_play));
        }
        View btnShare = ViewBindings.findChildViewById(view, R.id.btn_share);
        if (btnShare == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_share));
        }
        View btnViewAll = ViewBindings.findChildViewById(view, R.id.btn_view_all);
        if (btnViewAll == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_view_all));
        }
        View descriptionIndicator = ViewBindings.findChildViewById(view, R.id.description_indicator);
        if (descriptionIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.description_indicator));
        }
        View episodesContainer = ViewBindings.findChildViewById(view, R.id.episodes_container);
        if (episodesContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.episodes_container));
        }
        View episodesCountIndicator = ViewBindings.findChildViewById(view, R.id.episodes_count_indicator);
        if (episodesCountIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.episodes_count_indicator));
        }
        // The typed local casts the match, so a view under rv_episodes that is not a RecyclerView
        // throws ClassCastException here instead of the missing-view error.
        RecyclerView rvEpisodes = ViewBindings.findChildViewById(view, R.id.rv_episodes);
        if (rvEpisodes == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rv_episodes));
        }
        View tabDescription = ViewBindings.findChildViewById(view, R.id.tab_description);
        if (tabDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tab_description));
        }
        // The same rule as rv_episodes applies: the match must be a TextView, while the View-typed
        // lookups around it accept any view.
        TextView tabEpisodesCount = ViewBindings.findChildViewById(view, R.id.tab_episodes_count);
        if (tabEpisodesCount == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tab_episodes_count));
        }
        // toolbar is kept as a plain View, so its class in the layout can change without touching
        // this binding, but callers get only View methods from it.
        View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        }
        TextView tvDescription = ViewBindings.findChildViewById(view, R.id.tv_description);
        if (tvDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_description));
        }
        TextView tvDescriptionTitle = ViewBindings.findChildViewById(view, R.id.tv_description_title);
        if (tvDescriptionTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_description_title));
        }
        TextView tvShortDescription = ViewBindings.findChildViewById(view, R.id.tv_short_description);
        if (tvShortDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_short_description));
        }
        // tv_title is the last child checked, so reaching the return means all fourteen ids were
        // found.
        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_title));
        }
        // The root cast runs after all lookups, so a layout whose root is not a ConstraintLayout
        // fails with ClassCastException only once its children have resolved.
        return new PodcastCategoryEpisodesBinding((ConstraintLayout) view, btnPlay, btnShare, btnViewAll, descriptionIndicator, episodesContainer, episodesCountIndicator, rvEpisodes, tabDescription, tabEpisodesCount, toolbar, tvDescription, tvDescriptionTitle, tvShortDescription, tvTitle);
    }
}
