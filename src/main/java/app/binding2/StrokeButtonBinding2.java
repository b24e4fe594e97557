/*
 * Holds a ConstraintLayout root and the GradientStrokeButton inside it, both supplied by the
 * caller; getRoot returns the root.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.GradientStrokeButton;

public final class StrokeButtonBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final GradientStrokeButton strokeButton;

    public StrokeButtonBinding2(@NonNull ConstraintLayout rootView, @NonNull GradientStrokeButton strokeButton) {
        this.rootView = rootView;
        this.strokeButton = strokeButton;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
