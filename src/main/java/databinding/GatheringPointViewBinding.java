/*
 * Holds the gathering-point view's root and eight children, handed in ready-made by the caller;
 * nothing here inflates or searches the layout.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.GradientStrokeButton;

/** Binding of gathering_point_view. */
public final class GatheringPointViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final GradientStrokeButton btnGetDirections;
    /**
     * A FragmentContainerView hosts a fragment rather than drawing content itself, so the map's
     * content comes from whatever fragment is placed in it.
     */
    public final FragmentContainerView gatheringMap;
    public final AppCompatImageView ivGatheringPointCopy;
    public final AppCompatImageView ivGatheringPointShare;
    public final AppCompatTextView tvGatheringPointDate;
    public final AppCompatTextView tvGatheringPointDesc;
    public final AppCompatTextView tvGatheringPointTime;
    public final AppCompatTextView tvGatheringPointTitle;

    /**
     * Stores each argument as given, with no null or type check, so the caller must find every
     * view under root first. Date, description, time and title are all AppCompatTextView, and copy
     * and share are both AppCompatImageView, so the types do not enforce their order.
     */
    public GatheringPointViewBinding(ConstraintLayout root, GradientStrokeButton btnGetDirections,
                                     FragmentContainerView gatheringMap, AppCompatImageView ivGatheringPointCopy,
                                     AppCompatImageView ivGatheringPointShare, AppCompatTextView tvGatheringPointDate,
                                     AppCompatTextView tvGatheringPointDesc, AppCompatTextView tvGatheringPointTime,
                                     AppCompatTextView tvGatheringPointTitle) {
        this.root = root;
        this.btnGetDirections = btnGetDirections;
        this.gatheringMap = gatheringMap;
        this.ivGatheringPointCopy = ivGatheringPointCopy;
        this.ivGatheringPointShare = ivGatheringPointShare;
        this.tvGatheringPointDate = tvGatheringPointDate;
        this.tvGatheringPointDesc = tvGatheringPointDesc;
        this.tvGatheringPointTime = tvGatheringPointTime;
        this.tvGatheringPointTitle = tvGatheringPointTitle;
    }

    /**
     * Returns the stored root, whatever the caller passed, null included.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
