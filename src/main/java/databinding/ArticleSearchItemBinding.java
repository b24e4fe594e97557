/*
 * Wraps an inflated article_search_item tree: an article image, a nested view looked up as
 * root_layout, and category and title text views under a ConstraintLayout root. Either inflate
 * overload creates the tree and passes it to bind, which checks the four children in turn and
 * builds the binding only when all of them are found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of article_search_item: its root and the child views the code reads. */
public final class ArticleSearchItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivArticle;
    /**
     * Distinct from rootView: this is a child found by id beneath the root, not the root itself,
     * and it is typed only as View.
     */
    public final View rootLayout;
    public final TextView tvArticleCategory;
    public final TextView tvArticleTitle;

    public ArticleSearchItemBinding(ConstraintLayout rootView, ImageView ivArticle, View rootLayout, TextView tvArticleCategory, TextView tvArticleTitle) {
        this.rootView = rootView;
        this.ivArticle = ivArticle;
        this.rootLayout = rootLayout;
        this.tvArticleCategory = tvArticleCategory;
        this.tvArticleTitle = tvArticleTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ArticleSearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.article_search_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Same as the three-argument form with attachToParent false; the caller adds the root to a
     * parent itself if needed.
     */
    public static ArticleSearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ArticleSearchItemBinding bind(View view) {
        ImageView ivArticle = ViewBindings.findChildViewById(view, R.id.iv_article);
        if (ivArticle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_article));
        }
        // findChildViewById searches only beneath the given view, so the root's own id would not
        // satisfy this lookup even if it were root_layout.
        View rootLayout = ViewBindings.findChildViewById(view, R.id.root_layout);
        if (rootLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.root_layout));
        }
        TextView tvArticleCategory = ViewBindings.findChildViewById(view, R.id.tv_article_category);
        if (tvArticleCategory == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_article_category));
        }
        TextView tvArticleTitle = ViewBindings.findChildViewById(view, R.id.tv_article_title);
        if (tvArticleTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_article_title));
        }
        // Argument order matches the constructor: image, root_layout view, category, then title.
        return new ArticleSearchItemBinding((ConstraintLayout) view, ivArticle, rootLayout, tvArticleCategory, tvArticleTitle);
    }
}
