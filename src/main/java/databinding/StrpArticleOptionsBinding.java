/*
 * Holds the ConstraintLayout root of strp_article_options with a recycler view and a text view. It
 * has no inflate or bind, so the caller must find and pass in all three views itself.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/** Binding of strp_article_options: its root and the child views the code reads. */
public final class StrpArticleOptionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final MaterialTextView textView;

    /**
     * Fields are stored as given; nothing here checks for null.
     */
    public StrpArticleOptionsBinding(ConstraintLayout rootView, RecyclerView recyclerView, MaterialTextView textView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
