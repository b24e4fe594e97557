package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that AddressDeletedBottomSheetFragment.kt binds (generated view binding, written from that inflater). */
public final class AddressDeletedBottomSheetBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.GradientStrokeButton button;

    public AddressDeletedBottomSheetBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.GradientStrokeButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The button view, as AddressDeletedBottomSheetFragment names it. */
    public com.app.renbetro.core.view.GradientStrokeButton getBtnClose() {
        return button;
    }
}
