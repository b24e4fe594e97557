/*
 * Holds one square slider page: a ShapeableImageView and an article title TextView under a
 * ConstraintLayout root, built only through the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of strp_row_square_slider: its root and the child views the code reads. */
public final class StrpRowSquareSliderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView sliderIv;
    public final TextView tvArticalTitle;

    /**
     * Unlike StrpSquareSliderBinding, the root comes first here, then the image, then the title.
     */
    public StrpRowSquareSliderBinding(ConstraintLayout rootView, ShapeableImageView sliderIv, TextView tvArticalTitle) {
        this.rootView = rootView;
        this.sliderIv = sliderIv;
        this.tvArticalTitle = tvArticalTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
