/*
 * Binds article_categories: two app bars and two lists under a ConstraintLayout root, either found
 * one by one in bind or supplied through a short constructor that reuses the root and a single
 * list for every slot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of article_categories: its root and the child views the code reads. */
public final class ArticleCategoriesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Typed as plain View, so any view class carrying this id is accepted.
     */
    public final View appBar;
    public final RecyclerView recycler;
    public final RecyclerView recyclerView;
    public final View secondaryAppBar;

    public ArticleCategoriesBinding(ConstraintLayout rootView, View appBar, RecyclerView recycler, RecyclerView recyclerView, View secondaryAppBar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.recycler = recycler;
        this.recyclerView = recyclerView;
        this.secondaryAppBar = secondaryAppBar;
    }

    /** The content main page's article-categories block (DynamicHomePageUIStrapiViewHolderFactory): a root and its list. */
    public ArticleCategoriesBinding(ConstraintLayout rootView, RecyclerView recycler) {
        // Every slot is filled from two views: appBar and secondaryAppBar are the root itself, and
        // recycler and recyclerView are the same list, so anything done through either list field
        // affects one RecyclerView.
        this(rootView, rootView, recycler, recycler, rootView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleCategoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation; attaching happens only when the flag
        // is set.
        View view = inflater.inflate(R.layout.article_categories, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleCategoriesBinding bind(View view) {
        // Checks run in this order, so when several ids are absent the app bar's is the one
        // reported.
        View appBar = ViewBindings.findChildViewById(view, R.id.app_bar);
        if (appBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.app_bar));
        }
        RecyclerView recycler = ViewBindings.findChildViewById(view, R.id.recycler);
        if (recycler == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler));
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        }
        View secondaryAppBar = ViewBindings.findChildViewById(view, R.id.secondary_app_bar);
        if (secondaryAppBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.secondary_app_bar));
        }
        // The root is cast to ConstraintLayout; here the two list fields are separate views,
        // unlike in the short constructor.
        return new ArticleCategoriesBinding((ConstraintLayout) view, appBar, recycler, recyclerView, secondaryAppBar);
    }
}
