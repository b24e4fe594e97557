/*
 * Binds the strapi_article_sec_item layout, one item holding an image, a description and a title.
 * inflate produces the views and delegates to bind, which looks up each child by id and builds the
 * binding only when all three exist.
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

/** Binding of strapi_article_sec_item: its root and the child views the code reads. */
public final class StrapiArticleSecItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView iv;
    public final TextView tvDesc;
    public final TextView tvTitle;

    public StrapiArticleSecItemBinding(ConstraintLayout rootView, ImageView iv, TextView tvDesc, TextView tvTitle) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StrapiArticleSecItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root take layout params sized for that parent without
        // being added twice. addView below attaches it when asked.
        View view = inflater.inflate(R.layout.strapi_article_sec_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static StrapiArticleSecItemBinding bind(View view) {
        // The three lookups are independent. Their order only decides which id an exception names
        // when several are missing: iv before tv_desc before tv_title.
        ImageView iv = ViewBindings.findChildViewById(view, R.id.iv);
        if (iv == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv));
        }
        TextView tvDesc = ViewBindings.findChildViewById(view, R.id.tv_desc);
        if (tvDesc == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_desc));
        }
        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_title));
        }
        // Casting the given view requires the root of strapi_article_sec_item to be a
        // ConstraintLayout.
        return new StrapiArticleSecItemBinding((ConstraintLayout) view, iv, tvDesc, tvTitle);
    }
}
