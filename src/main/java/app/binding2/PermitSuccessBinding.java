package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Shared generated view binding (R8 merged several bindings into this name). Written from the permit success
 * screen (fragment_permit_success_added_layout), which binds it, and DialogDismissTask, which reads it.
 */
public final class PermitSuccessBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final View reserveVehicleView;
    public final View iconView;
    public final ProgressBar progress;
    public final TextView bookTransportView;
    public final View doneButton;
    public final TextView messageView;
    public final TextView reserveVehicleText;
    public final TextView titleView;

    public PermitSuccessBinding(ConstraintLayout rootLayout, View reserveVehicleView, View iconView, ProgressBar progress,
            TextView bookTransportView, View doneButton, TextView messageView, TextView reserveVehicleText, TextView titleView) {
        this.rootLayout = rootLayout;
        this.reserveVehicleView = reserveVehicleView;
        this.iconView = iconView;
        this.progress = progress;
        this.bookTransportView = bookTransportView;
        this.doneButton = doneButton;
        this.messageView = messageView;
        this.reserveVehicleText = reserveVehicleText;
        this.titleView = titleView;
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
