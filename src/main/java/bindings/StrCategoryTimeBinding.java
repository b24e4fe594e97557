/*
 * Holds the str_category_time views handed in by the caller: a constraint-layout root with an
 * article-time text and a category text. Nothing is looked up or validated here.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of str_category_time: its root and the child views the code reads. */
public final class StrCategoryTimeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvArticleTime;
    public final TextView tvCategory;

    public StrCategoryTimeBinding(ConstraintLayout rootView, TextView tvArticleTime, TextView tvCategory) {
        this.rootView = rootView;
        this.tvArticleTime = tvArticleTime;
        this.tvCategory = tvCategory;
    }

    /**
     * Keeps the root's ConstraintLayout type, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
