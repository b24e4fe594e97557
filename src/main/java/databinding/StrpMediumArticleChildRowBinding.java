/*
 * Holds the views of a medium article row under a MaterialCardView root: the article and favorite
 * images, category and category-description texts, the title and a read button. The class has no
 * inflate or bind, so a binding comes only from the constructor with all seven views, and getRoot
 * returns that card.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** Binding of strp_medium_article_child_row: its root and the child views the code reads. */
public final class StrpMediumArticleChildRowBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final AppCompatImageView articleImageView;
    public final MaterialTextView categoryDescriptionTextView;
    public final MaterialTextView categoryTextView;
    public final AppCompatImageView favoriteImageView;
    public final MaterialButton readButton;
    public final MaterialTextView titleTextView;

    /**
     * Each reference is stored as given without a null check, so a null passed here surfaces only
     * when a caller later uses that field.
     */
    public StrpMediumArticleChildRowBinding(MaterialCardView rootView, AppCompatImageView articleImageView, MaterialTextView categoryDescriptionTextView, MaterialTextView categoryTextView, AppCompatImageView favoriteImageView, MaterialButton readButton, MaterialTextView titleTextView) {
        this.rootView = rootView;
        this.articleImageView = articleImageView;
        this.categoryDescriptionTextView = categoryDescriptionTextView;
        this.categoryTextView = categoryTextView;
        this.favoriteImageView = favoriteImageView;
        this.readButton = readButton;
        this.titleTextView = titleTextView;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
