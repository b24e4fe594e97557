/*
 * Holds one row of a horizontal podcast list: a favorite icon, a shaped cover image, and text
 * views for the time and title. The row has no inflate or bind of its own, so whoever inflates the
 * layout must find these views and pass them to the constructor. getRoot then returns that same
 * root.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of row_horizontal_pod_casts_component_item: its root and the child views the code reads. */
public final class RowHorizontalPodCastsComponentItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView favoriteIcon;
    public final ShapeableImageView ivPodCast;
    public final AppCompatTextView tvPodCastTime;
    public final AppCompatTextView tvPodCastTitle;

    public RowHorizontalPodCastsComponentItemBinding(ConstraintLayout rootView, AppCompatImageView favoriteIcon, ShapeableImageView ivPodCast, AppCompatTextView tvPodCastTime, AppCompatTextView tvPodCastTitle) {
        this.rootView = rootView;
        this.favoriteIcon = favoriteIcon;
        this.ivPodCast = ivPodCast;
        this.tvPodCastTime = tvPodCastTime;
        this.tvPodCastTitle = tvPodCastTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
