/*
 * Holds the main body component views: a ConstraintLayout root with a cover image, a description,
 * a subtitle and two title texts. There is no inflate or bind here, so callers pass views they
 * have already found to the constructor. The constructor stores them unchanged, with no lookup or
 * null check, and getRoot returns the root typed as ConstraintLayout rather than as a plain View.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** Binding of main_body_component: its root and the child views the code reads. */
public final class MainBodyComponentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView coverImageView;
    public final MaterialTextView descriptionTextView;
    public final MaterialTextView subtitleTextView;
    public final MaterialTextView title2TextView;
    public final MaterialTextView titleTextView;

    public MainBodyComponentBinding(ConstraintLayout rootView, ShapeableImageView coverImageView, MaterialTextView descriptionTextView, MaterialTextView subtitleTextView, MaterialTextView title2TextView, MaterialTextView titleTextView) {
        this.rootView = rootView;
        this.coverImageView = coverImageView;
        this.descriptionTextView = descriptionTextView;
        this.subtitleTextView = subtitleTextView;
        this.title2TextView = title2TextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
