/*
 * Holds a root ConstraintLayout, a title TextView and a GradientStrokeButton. The two constructors
 * take the same views in opposite order and leave the same state, so a caller may use either
 * argument order.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.GradientStrokeButton;

public final class StrokeButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final GradientStrokeButton btnRefundStatus;
    public final TextView tvRefundTitle;

    public StrokeButtonBinding(ConstraintLayout rootView, TextView tvRefundTitle, GradientStrokeButton btnRefundStatus) {
        this.rootView = rootView;
        this.tvRefundTitle = tvRefundTitle;
        this.btnRefundStatus = btnRefundStatus;
    }

    public StrokeButtonBinding(ConstraintLayout rootView, GradientStrokeButton btnRefundStatus, TextView tvRefundTitle) {
        this.rootView = rootView;
        this.btnRefundStatus = btnRefundStatus;
        this.tvRefundTitle = tvRefundTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
