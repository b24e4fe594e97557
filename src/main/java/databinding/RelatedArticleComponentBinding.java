/*
 * Binds the related-article component layout in two steps: inflate builds the view tree and adds
 * it to the parent when asked, then bind finds the link title, section title and list by id,
 * checking each. bind also works alone on a view inflated some other way. All fields are final,
 * set once by a constructor that stores them without checks.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of related_article_component: its root and the child views the code reads. */
public final class RelatedArticleComponentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final android.widget.TextView linkTitle;
    public final android.widget.TextView relatedArticlesTitle;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RelatedArticleComponentBinding(ConstraintLayout rootView, android.widget.TextView linkTitle, android.widget.TextView relatedArticlesTitle, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.linkTitle = linkTitle;
        this.relatedArticlesTitle = relatedArticlesTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RelatedArticleComponentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.related_article_component, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly; with false it may be null.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static RelatedArticleComponentBinding bind(View view) {
        // Each lookup is followed by its own null check, so the first absent id stops binding with
        // a NullPointerException whose message carries that id's resource name.
        android.widget.TextView linkTitle = ViewBindings.findChildViewById(view, R.id.link_title);
        if (linkTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.link_title));
        }
        android.widget.TextView relatedArticlesTitle = ViewBindings.findChildViewById(view, R.id.related_articles_title);
        if (relatedArticlesTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.related_articles_title));
        }
        androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.recycler_view));
        }
        // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
        return new RelatedArticleComponentBinding((ConstraintLayout) view, linkTitle, relatedArticlesTitle, recyclerView);
    }
}
