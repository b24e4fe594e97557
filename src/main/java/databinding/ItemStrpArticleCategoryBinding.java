/*
 * Holds an article category item with just an image and a title under a ConstraintLayout root.
 * Both inflate overloads build item_strp_article_category and pass it to bind, which needs both
 * children present and throws, naming the missing id, before creating the binding.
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

/** Binding of item_strp_article_category: its root and the child views the code reads. */
public final class ItemStrpArticleCategoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView image;
    public final TextView title;

    public ItemStrpArticleCategoryBinding(ConstraintLayout rootView, ImageView image, TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemStrpArticleCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; when attachToParent is true the view is added after
        // inflation, which needs parent to be non-null.
        View view = inflater.inflate(R.layout.item_strp_article_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Never attaches; the view comes back detached from parent.
     */
    public static ItemStrpArticleCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ItemStrpArticleCategoryBinding bind(View view) {
        // image is checked first, so a layout missing both children reports only the image id.
        ImageView image = ViewBindings.findChildViewById(view, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.image));
        }
        TextView title = ViewBindings.findChildViewById(view, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        }
        return new ItemStrpArticleCategoryBinding((ConstraintLayout) view, image, title);
    }
}
