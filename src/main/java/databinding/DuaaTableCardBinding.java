/*
 * Holds the card's root ConstraintLayout and its title, description, button and image views, all
 * filled only through the constructor; getRoot hands back that root.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of duaa_table_card: its root and the child views the code reads. */
public final class DuaaTableCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final TextView description;
    public final TextView tvTitle;
    public final MaterialButton button;
    public final ShapeableImageView image;

    /**
     * Arguments come in the order description, title, root, button, image, which is not the field
     * order, so callers must pass the root third; that one root fills both rootView and
     * rootLayout.
     */
    public DuaaTableCardBinding(TextView description, TextView tvTitle, ConstraintLayout rootView, MaterialButton button, ShapeableImageView image) {
        this.rootView = rootView;
        this.rootLayout = rootView;
        this.description = description;
        this.tvTitle = tvTitle;
        this.button = button;
        this.image = image;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
