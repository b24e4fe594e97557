/*
 * Holds a new-features section under a ConstraintLayout root: a title, a clear image and a
 * RecyclerView for the features. The class offers no inflate or bind; instances come from its
 * constructor, and getRoot returns the root given there.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/** Binding of strp_new_feature: its root and the child views the code reads. */
public final class StrpNewFeatureBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView clearImageView;
    public final RecyclerView featuresRecyclerView;
    public final MaterialTextView titleTextView;

    /**
     * Nothing is looked up or checked here; the references are kept as passed.
     */
    public StrpNewFeatureBinding(ConstraintLayout rootView, AppCompatImageView clearImageView, RecyclerView featuresRecyclerView, MaterialTextView titleTextView) {
        this.rootView = rootView;
        this.clearImageView = clearImageView;
        this.featuresRecyclerView = featuresRecyclerView;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
