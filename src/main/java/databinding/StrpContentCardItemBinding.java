/*
 * Holds strp_content_card_item views: a ConstraintLayout root, a recycler view for cards and a
 * title text. With only a constructor, the caller finds the views and must pass non-null ones,
 * since nothing here checks.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/** Binding of strp_content_card_item: its root and the child views the code reads. */
public final class StrpContentCardItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The binding sets no adapter or layout manager here; both come from the caller.
     */
    public final RecyclerView cardsRecyclerView;
    public final MaterialTextView titleTextView;

    public StrpContentCardItemBinding(ConstraintLayout rootView, RecyclerView cardsRecyclerView, MaterialTextView titleTextView) {
        this.rootView = rootView;
        this.cardsRecyclerView = cardsRecyclerView;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
