/*
 * Holds the figure_article root ConstraintLayout together with its title text and the RecyclerView
 * of articles; all three come from the caller through the constructor, with no inflation or lookup
 * here.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/** Binding of figure_article: its root and the child views the code reads. */
public final class FigureArticleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView figureArticlesRecyclerView;
    public final MaterialTextView titleTextView;

    /**
     * There are no null checks: whatever the caller passes is stored and later returned as is.
     */
    public FigureArticleBinding(ConstraintLayout rootView, RecyclerView figureArticlesRecyclerView, MaterialTextView titleTextView) {
        this.rootView = rootView;
        this.figureArticlesRecyclerView = figureArticlesRecyclerView;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
