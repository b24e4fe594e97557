/*
 * Holds the root ConstraintLayout of related_article_item and seven child views: an article
 * container, two images and four texts. Both inflate overloads create the layout and pass it to
 * bind, which finds every child below the root and throws a NullPointerException naming the first
 * absent id. The public constructor checks nothing. The two-argument inflate never attaches, so
 * the caller must add the row itself.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of related_article_item: its root and the child views the code reads. */
public final class RelatedArticleItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View articleContainer;
    public final ImageView ivFav;
    public final ImageView ivHeadImage;
    public final TextView tvCategory;
    public final TextView tvReadMore;
    public final TextView tvSubTitle;
    public final TextView tvTitle;

    public RelatedArticleItemBinding(ConstraintLayout rootView, View articleContainer, ImageView ivFav, ImageView ivHeadImage, TextView tvCategory, TextView tvReadMore, TextView tvSubTitle, TextView tvTitle) {
        this.rootView = rootView;
        this.articleContainer = articleContainer;
        this.ivFav = ivFav;
        this.ivHeadImage = ivHeadImage;
        this.tvCategory = tvCategory;
        this.tvReadMore = tvReadMore;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RelatedArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params. addView runs before bind, so with attachToParent
        // true a bind failure leaves the row attached, and a null parent throws at addView.
        View view = inflater.inflate(R.layout.related_article_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Delegates with attachToParent false, so parent may be null here and nothing is added to it.
     */
    public static RelatedArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static RelatedArticleItemBinding bind(View view) {
        // articleContainer is a plain View and accepts any class. The image and text lookups below
        // cast their match and throw ClassCastException on a view of another class.
        View articleContainer = ViewBindings.findChildViewById(view, R.id.article_container);
        if (articleContainer == null) {
            // Checks run in field order, so a layout missing both article_container and tv_title
            // reports only ":id/article_container" at the end of its message.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.article_container));
        }
        ImageView ivFav = ViewBindings.findChildViewById(view, R.id.iv_fav);
        if (ivFav == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_fav));
        }
        ImageView ivHeadImage = ViewBindings.findChildViewById(view, R.id.iv_head_image);
        if (ivHeadImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_head_image));
        }
        TextView tvCategory = ViewBindings.findChildViewById(view, R.id.tv_category);
        if (tvCategory == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_category));
        }
        TextView tvReadMore = ViewBindings.findChildViewById(view, R.id.tv_read_more);
        if (tvReadMore == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_read_more));
        }
        TextView tvSubTitle = ViewBindings.findChildViewById(view, R.id.tv_sub_title);
        if (tvSubTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_sub_title));
        }
        // tv_title is searched under this root alone, so other layouts that use the same id do not
        // interfere. Within the root, the first match in child order wins.
        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_title));
        }
        // The root is cast after all seven children are found, so a root that is not a
        // ConstraintLayout fails last with ClassCastException.
        return new RelatedArticleItemBinding((ConstraintLayout) view, articleContainer, ivFav, ivHeadImage, tvCategory, tvReadMore, tvSubTitle, tvTitle);
    }
}
