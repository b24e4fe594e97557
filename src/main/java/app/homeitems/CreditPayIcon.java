/*
 * Icon item for the credit-pay drawable; any CreditPayIcon equals any other, and all share one
 * hash value, so the fields never affect lookup.
 */
package app.homeitems;

import androidx.annotation.NonNull;

import com.moh.nusukapp.R;

public final class CreditPayIcon extends IconItem {
    /**
     * Mask 6 has bit 2 set, so enabled becomes false.
     */
    public static final CreditPayIcon INSTANCE = new CreditPayIcon(R.drawable.ic_credit_pay, false, 6);
    public CreditPayIcon(int iconRes, boolean enabled, int defaultsMask) {
        super(iconRes, enabled, defaultsMask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditPayIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1827673236;
    }

    @NonNull
    @Override
    public String toString() {
        return "CreditPay";
    }
}
