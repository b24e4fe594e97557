/*
 * Holds the root ConstraintLayout of a next-article card with its rounded image and its title and
 * subtitle text views, all supplied by the caller.
 */
package bindings;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of next_article: its root and the child views the code reads. */
public final class NextArticleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView imgNextArticle;
    public final AppCompatTextView subtitleNextArticle;
    public final AppCompatTextView titleNextArticle;

    /**
     * Title and subtitle share the AppCompatTextView type, so their order in this call alone
     * decides which view gets which role.
     */
    public NextArticleBinding(ConstraintLayout rootView, ShapeableImageView imgNextArticle, AppCompatTextView subtitleNextArticle, AppCompatTextView titleNextArticle) {
        this.rootView = rootView;
        this.imgNextArticle = imgNextArticle;
        this.subtitleNextArticle = subtitleNextArticle;
        this.titleNextArticle = titleNextArticle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
