package app.shipment.ui;

import com.app.renbetro.PayTabsActivity;

/**
 * Maps each PayTabsActivity.PaymentState ordinal to a small case number, so a switch on the state
 * can branch on an int: SUCCESS gives 1, FAILURE 2, CANCELED 3, and any other constant 0.
 */
public abstract class PaymentStateMapping {
    public static final int[] $SwitchMap$com$app$renbetro$PayTabsActivity$PaymentState;

    static {
        int[] ordinals = new int[PayTabsActivity.PaymentState.values().length];
        // Each entry has its own NoSuchFieldError catch, so if a constant is missing at run time
        // only its slot stays 0 and the other mappings still load.
        try {
            ordinals[PayTabsActivity.PaymentState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PayTabsActivity.PaymentState.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[PayTabsActivity.PaymentState.CANCELED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$app$renbetro$PayTabsActivity$PaymentState = ordinals;
    }
}
