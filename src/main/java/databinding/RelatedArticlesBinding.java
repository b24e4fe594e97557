/*
 * Binds the related-articles block two ways: inflate and bind find the container, list and title
 * by id and check each, while the three-argument constructor builds the binding from views the
 * caller already holds. All fields are final and set once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of related_articles: its root and the child views the code reads. */
public final class RelatedArticlesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Plain View; under the three-argument constructor it is the same object as rootView.
     */
    public final View cvContainer;
    public final RecyclerView rvArticles;
    public final TextView tvTitle;

    public RelatedArticlesBinding(ConstraintLayout rootView, View cvContainer, RecyclerView rvArticles, TextView tvTitle) {
        this.rootView = rootView;
        this.cvContainer = cvContainer;
        this.rvArticles = rvArticles;
        this.tvTitle = tvTitle;
    }

    /** The content main page's related-articles block as its factory finds the views. */
    public RelatedArticlesBinding(TextView tvTitle, ConstraintLayout rootView, RecyclerView rvArticles) {
        // Passes rootView as both root and container, so the two fields hold one view; the title
        // comes first here but last in the four-argument form.
        this(rootView, rootView, rvArticles, tvTitle);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RelatedArticlesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.related_articles, parent, false);
        // parent is dereferenced only when attachToParent is true, so it may be null otherwise.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static RelatedArticlesBinding bind(View view) {
        // A null result throws NullPointerException with the id's resource name before any binding
        // exists, so a partly found layout never yields an instance.
        View cvContainer = ViewBindings.findChildViewById(view, R.id.cv_container);
        if (cvContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.cv_container));
        }
        RecyclerView rvArticles = ViewBindings.findChildViewById(view, R.id.rv_articles);
        if (rvArticles == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rv_articles));
        }
        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_title));
        }
        return new RelatedArticlesBinding((ConstraintLayout) view, cvContainer, rvArticles, tvTitle);
    }
}
