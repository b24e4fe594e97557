package bindings;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of row_component_slider_item: its root and the child views the code reads. */
public final class RowComponentSliderItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView tv;
    public final ShapeableImageView iv;
    /** The root, under the name the code reads it by. */
    public final ConstraintLayout rootLayout;

    public RowComponentSliderItemBinding(AppCompatTextView tv, ConstraintLayout rootView, ShapeableImageView iv) {
        this.rootView = rootView;
        this.tv = tv;
        this.iv = iv;
        this.rootLayout = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
