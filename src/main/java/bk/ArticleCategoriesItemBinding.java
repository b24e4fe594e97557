/*
 * Keeps one category row's root, image and title together; the constructor takes views the caller
 * already found, so this binding does no lookup and adds no null check.
 */
package bk;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of article_categories_item: its root and the child views the code reads. */
public final class ArticleCategoriesItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView imgSlide;
    public final TextView tvTitle;

    public ArticleCategoriesItemBinding(ConstraintLayout rootView, ShapeableImageView imgSlide, TextView tvTitle) {
        this.rootView = rootView;
        this.imgSlide = imgSlide;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
