package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of strp_list_of_images_child: its root and the child views the code reads. */
public final class StrpListOfImagesChildBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView imageView;
    /** The root, under the name the code reads it by. */
    public final ConstraintLayout rootLayout;

    public StrpListOfImagesChildBinding(ConstraintLayout rootView, ShapeableImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.rootLayout = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
