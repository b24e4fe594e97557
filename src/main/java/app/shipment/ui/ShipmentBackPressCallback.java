package app.shipment.ui;

import f0.u_2;

public final class ShipmentBackPressCallback extends u_2 {
    public ShipmentBackPressCallback(int kind) {
        super(true);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
