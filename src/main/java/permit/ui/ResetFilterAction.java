/*
 * Stateless permit action requesting a filter reset. PermitButtonClickListener sends its single
 * INSTANCE to the view model.
 */
package permit.ui;

import com.bumptech.glide.e_2;

public final class ResetFilterAction implements PermitAction {
    public static final ResetFilterAction INSTANCE = new ResetFilterAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ResetFilterAction equals any other, since the type has no fields to compare.
        return (other instanceof ResetFilterAction) && true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, because all instances compare equal.
        return 481915814;
    }

    @Override
    public final String toString() {
        int key;
        int divisor;
        int messageKey;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            messageKey = 1;
        } else {
            key = e_2.E0();
            divisor = key;
            messageKey = 5;
        }
        return e_2.F0(messageKey,
                key * 5 % divisor != 0 ? e_2.F0(24, "") : "");
    }
}
