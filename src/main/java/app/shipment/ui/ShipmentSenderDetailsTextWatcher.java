/*
 * Re-checks the sender form each time a watched text field changes by calling refreshConfirmState
 * on the fragment. Field codes 0, 1 and any other value all make that same call. Only
 * afterTextChanged acts; the other two callbacks do nothing.
 */
package app.shipment.ui;

import com.app.renbetro.fragment.shipment.ShipmentSenderDetailsFragment;

public final class ShipmentSenderDetailsTextWatcher implements android.text.TextWatcher {
    /**
     * Set at construction; every value leads to the same call in afterTextChanged.
     */
    public final int field;

    public final ShipmentSenderDetailsFragment fragment;

    public ShipmentSenderDetailsTextWatcher(ShipmentSenderDetailsFragment fragment, int field) {
        this.field = field;
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(android.text.Editable editable) {
        // Each case runs after the edit is applied, so refreshConfirmState sees the new text.
        switch (this.field) {
            case 0: {
                fragment.refreshConfirmState();
                break;
            }
            case 1: {
                fragment.refreshConfirmState();
                break;
            }
            default: {
                fragment.refreshConfirmState();
                break;
            }
        }
    }

    @Override
    public void beforeTextChanged(java.lang.CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(java.lang.CharSequence sequence, int start, int before, int count) {
    }
}
