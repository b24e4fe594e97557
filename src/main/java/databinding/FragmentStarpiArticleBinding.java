/*
 * Binds the fragment_starpi_article layout's ConstraintLayout root to six children: back, share,
 * scroll and toolbar-background views typed only as View, the ivFav ImageView and the article
 * RecyclerView. The two shorter inflate overloads fill in a false attach flag and, for the
 * shortest, a null parent, so all three end in bind through the three-argument one. bind checks
 * ids one at a time in field order.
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

/** Binding of fragment_starpi_article: its root and the child views the code reads. */
public final class FragmentStarpiArticleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View ivBack;
    public final ImageView ivFav;
    public final View ivShare;
    public final RecyclerView rvArticle;
    public final View scrollView;
    public final View toolbarBackground;

    public FragmentStarpiArticleBinding(ConstraintLayout rootView, View ivBack, ImageView ivFav, View ivShare, RecyclerView rvArticle, View scrollView, View toolbarBackground) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivFav = ivFav;
        this.ivShare = ivShare;
        this.rvArticle = rvArticle;
        this.scrollView = scrollView;
        this.toolbarBackground = toolbarBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentStarpiArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation lets the parent shape the root's layout params without attaching;
        // addView below does that only when asked.
        View view = inflater.inflate(R.layout.fragment_starpi_article, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentStarpiArticleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Never attaches; the caller decides when the view joins the parent.
        return inflate(inflater, parent, false);
    }

    public static FragmentStarpiArticleBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root's own layout attributes unused until the view is attached
        // somewhere.
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentStarpiArticleBinding bind(View view) {
        View ivBack = ViewBindings.findChildViewById(view, R.id.iv_back);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_back));
        }
        // findChildViewById is generic, so assigning to ImageView inserts a cast; a different
        // widget under iv_fav throws ClassCastException here rather than reaching the null check.
        ImageView ivFav = ViewBindings.findChildViewById(view, R.id.iv_fav);
        if (ivFav == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_fav));
        }
        View ivShare = ViewBindings.findChildViewById(view, R.id.iv_share);
        if (ivShare == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_share));
        }
        // Same implicit cast for the RecyclerView; the View-typed lookups around it need none.
        RecyclerView rvArticle = ViewBindings.findChildViewById(view, R.id.rv_article);
        if (rvArticle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rv_article));
        }
        View scrollView = ViewBindings.findChildViewById(view, R.id.scroll_view);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.scroll_view));
        }
        View toolbarBackground = ViewBindings.findChildViewById(view, R.id.toolbar_background);
        if (toolbarBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar_background));
        }
        // Reached only after all six ids resolve; the root cast then needs the layout's top
        // element to be a ConstraintLayout.
        return new FragmentStarpiArticleBinding((ConstraintLayout) view, ivBack, ivFav, ivShare, rvArticle, scrollView, toolbarBackground);
    }
}
