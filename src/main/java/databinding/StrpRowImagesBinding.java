/*
 * Wraps a single ShapeableImageView for a slider image in its ConstraintLayout root. The
 * constructor is the only way in, and getRoot returns that root.
 */
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of strp_row_images: its root and the child views the code reads. */
public final class StrpRowImagesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView sliderIv;

    /**
     * No lookup happens here: both views arrive already found and are stored unchanged.
     */
    public StrpRowImagesBinding(ConstraintLayout rootView, ShapeableImageView sliderIv) {
        this.rootView = rootView;
        this.sliderIv = sliderIv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
