/*
 * Holds one podcast episode row with the same views as the horizontal podcast row: favorite icon,
 * cover image, time and title. The views are supplied from outside through the constructor, which
 * also stores the root a second time as rootLayout.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of row_pod_casts_episodes_item: its root and the child views the code reads. */
public final class RowPodCastsEpisodesItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView favoriteIcon;
    public final ShapeableImageView ivPodCast;
    public final AppCompatTextView tvPodCastTime;
    public final AppCompatTextView tvPodCastTitle;
    /** The root, under the name the code reads it by. */
    public final ConstraintLayout rootLayout;

    public RowPodCastsEpisodesItemBinding(ConstraintLayout rootView, AppCompatImageView favoriteIcon, ShapeableImageView ivPodCast, AppCompatTextView tvPodCastTime, AppCompatTextView tvPodCastTitle) {
        this.rootView = rootView;
        this.favoriteIcon = favoriteIcon;
        this.ivPodCast = ivPodCast;
        this.tvPodCastTime = tvPodCastTime;
        this.tvPodCastTitle = tvPodCastTitle;
        // rootLayout and rootView are the same object, so a listener or style set through one is
        // seen through the other.
        this.rootLayout = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
