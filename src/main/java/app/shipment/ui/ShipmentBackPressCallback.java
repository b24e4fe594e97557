/*
 * Back-press callback that is enabled from creation and has an empty handler, so a back press
 * dispatched to it does nothing.
 */
package app.shipment.ui;

import androidx.activity.OnBackPressedCallback;

public final class ShipmentBackPressCallback extends OnBackPressedCallback {
    public ShipmentBackPressCallback(int kind) {
        super(true);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
