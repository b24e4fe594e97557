/*
 * Holds the next article block: a ConstraintLayout root with a heading text, an image, a container
 * view and the next article's title. inflate inflates the layout unattached, attaches it when
 * asked, and passes the root to bind. bind finds the four children in field order and throws
 * NullPointerException for the first one that is absent, before any binding object exists.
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

/** Binding of next_article: its root and the child views the code reads. */
public final class NextArticleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView articleHeadTitle;
    public final ImageView articleImage;
    /**
     * This field is a plain View, so the layout may use any view class under the container id
     * without a cast failure.
     */
    public final View container;
    public final TextView nextArticleTitle;

    public NextArticleBinding(ConstraintLayout rootView, TextView articleHeadTitle, ImageView articleImage, View container, TextView nextArticleTitle) {
        this.rootView = rootView;
        this.articleHeadTitle = articleHeadTitle;
        this.articleImage = articleImage;
        this.container = container;
        this.nextArticleTitle = nextArticleTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NextArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but false gives the root the parent's layout params without
        // adding it. The addView below does the adding and needs a non-null parent.
        View view = inflater.inflate(R.layout.next_article, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static NextArticleBinding bind(View view) {
        TextView articleHeadTitle = ViewBindings.findChildViewById(view, R.id.article_head_title);
        if (articleHeadTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.article_head_title));
        }
        ImageView articleImage = ViewBindings.findChildViewById(view, R.id.article_image);
        if (articleImage == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.article_image));
        }
        View container = ViewBindings.findChildViewById(view, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.container));
        }
        TextView nextArticleTitle = ViewBindings.findChildViewById(view, R.id.next_article_title);
        if (nextArticleTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.next_article_title));
        }
        // Only the root is cast here. Each child got its type from the assignment of
        // findChildViewById's generic result above, so a child of the wrong class fails at that
        // assignment instead.
        return new NextArticleBinding((ConstraintLayout) view, articleHeadTitle, articleImage, container, nextArticleTitle);
    }
}
