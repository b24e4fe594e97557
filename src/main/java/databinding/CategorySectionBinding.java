package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of category_section: its root and the child views the code reads. */
public final class CategorySectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView imgSlide;
    public final TextView tvTitle;
    /** The root, under the name the code reads it by. */
    public final ConstraintLayout rootLayout;

    public CategorySectionBinding(ConstraintLayout rootView, ShapeableImageView imgSlide, TextView tvTitle) {
        this.rootView = rootView;
        this.imgSlide = imgSlide;
        this.tvTitle = tvTitle;
        this.rootLayout = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
