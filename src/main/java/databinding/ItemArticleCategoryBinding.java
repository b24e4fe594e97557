/*
 * Binds an article category tile made of a container, an image and a title. Both inflate overloads
 * end in bind, which resolves the three children in order and throws before building the binding
 * if one is absent, so every field is non-null once the constructor runs.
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

/** Binding of item_article_category: its root and the child views the code reads. */
public final class ItemArticleCategoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View container;
    public final ImageView ivImage;
    public final TextView tvTitle;

    public ItemArticleCategoryBinding(ConstraintLayout rootView, View container, ImageView ivImage, TextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemArticleCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; passing attachToParent true with a
        // null parent throws at addView.
        View view = inflater.inflate(R.layout.item_article_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Always passes false, so the returned root stays detached from parent and the caller attaches
     * it.
     */
    public static ItemArticleCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ItemArticleCategoryBinding bind(View view) {
        // Lookup order is container, image, title; only the first missing one is named in the
        // exception.
        View container = ViewBindings.findChildViewById(view, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.container));
        }
        ImageView ivImage = ViewBindings.findChildViewById(view, R.id.iv_image);
        if (ivImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv_image));
        }
        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_title));
        }
        // The root must be a ConstraintLayout or this cast throws ClassCastException.
        return new ItemArticleCategoryBinding((ConstraintLayout) view, container, ivImage, tvTitle);
    }
}
