/*
 * Pairs a LinearLayout root with its close button, both passed in by the caller; getRoot hands
 * back that root for the ViewBinding contract.
 */
package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that ContentItemSuccessBottomSheet.kt binds (generated view binding, written from that inflater). */
public final class ContentItemSuccessBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;
    public final com.app.renbetro.core.view.GradientStrokeButton btnClose;

    public ContentItemSuccessBinding(android.widget.LinearLayout rootView, com.app.renbetro.core.view.GradientStrokeButton btnClose, int variant) {
        this.rootView = rootView;
        this.btnClose = btnClose;
    }

    /**
     * Typed as View, so a caller needing the LinearLayout reads rootView instead.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
