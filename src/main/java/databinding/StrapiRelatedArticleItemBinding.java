/*
 * Binds the strapi_related_article_item layout: an image with title, subtitle and time texts.
 * inflate makes the view tree and defers to bind. bind resolves the four children in a fixed order
 * and throws on the first id it cannot find, naming that id in the message.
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

/** Binding of strapi_related_article_item: its root and the child views the code reads. */
public final class StrapiRelatedArticleItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView image;
    public final TextView subTitle;
    /**
     * time is a TextView like the titles; the binding holds no value, so what it displays and how
     * it is formatted is set by the caller.
     */
    public final TextView time;
    public final TextView title;

    public StrapiRelatedArticleItemBinding(ConstraintLayout rootView, ImageView image, TextView subTitle, TextView time, TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.subTitle = subTitle;
        this.time = time;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StrapiRelatedArticleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent gives the root its layout params, and attaching happens only through addView,
        // once.
        View view = inflater.inflate(R.layout.strapi_related_article_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static StrapiRelatedArticleItemBinding bind(View view) {
        // Example: with image present but sub_title missing, bind throws naming sub_title and
        // never looks up time or title.
        ImageView image = ViewBindings.findChildViewById(view, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.image));
        }
        TextView subTitle = ViewBindings.findChildViewById(view, R.id.sub_title);
        if (subTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.sub_title));
        }
        TextView time = ViewBindings.findChildViewById(view, R.id.time);
        if (time == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.time));
        }
        TextView title = ViewBindings.findChildViewById(view, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        }
        // All four children are non-null here, and the root must be a ConstraintLayout or the cast
        // throws.
        return new StrapiRelatedArticleItemBinding((ConstraintLayout) view, image, subTitle, time, title);
    }
}
