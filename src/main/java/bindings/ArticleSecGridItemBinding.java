/*
 * Holds the root ConstraintLayout of one grid item, with its rounded image and its title and
 * description text views. There is no inflate or bind here, so whoever constructs it must find
 * these views.
 */
package bindings;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of article_sec_grid_item: its root and the child views the code reads. */
public final class ArticleSecGridItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView secGridIv;
    public final AppCompatTextView secGridTvDesc;
    public final AppCompatTextView secGridTvTitle;

    public ArticleSecGridItemBinding(ConstraintLayout rootView, ShapeableImageView secGridIv, AppCompatTextView secGridTvDesc, AppCompatTextView secGridTvTitle) {
        this.rootView = rootView;
        this.secGridIv = secGridIv;
        this.secGridTvDesc = secGridTvDesc;
        this.secGridTvTitle = secGridTvTitle;
    }

    /**
     * Returns the narrower ConstraintLayout type, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
