/*
 * Holds one bill item as a value-style argument object. Equality compares the held items with a
 * null-aware check, and the hash code is the item's own hash. The text form is a label built by a
 * helper call, then the item, then a closing parenthesis.
 */
package reservation.navigation;

import com.app.renbetro.data.model.telviren.ReservationBillItem;
import kotlin.jvm.internal.Intrinsics;

public final class BillItemArgs {
    public final ReservationBillItem billItem;
    public BillItemArgs(ReservationBillItem billItem) {
        this.billItem = billItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BillItemArgs)) {
                return false;
            }

            BillItemArgs that = (BillItemArgs)other;
            ReservationBillItem ownItem;
            if (Integer.parseInt("0") != 0) {
                that = null;
                ownItem = null;
            } else {
                ownItem = this.billItem;
            }

            // Intrinsics.areEqual treats two null items as equal, so a pair of instances both
            // holding null match.
            if (!Intrinsics.areEqual(ownItem, that.billItem)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Reads billItem directly, so a null item throws NullPointerException here even though
        // equals accepts null.
        return this.billItem.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int key;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            factor = 1;
            divisor = 1;
        } else {
            key = com.bumptech.glide.c_2.u0();
            factor = 5;
            divisor = key;
        }
        // The label comes first, then the item's own toString, then ')'.
        return builder.append(com.bumptech.glide.c_2.v0(3,
                key * factor % divisor != 0 ? com.bumptech.glide.c_2.v0(121, "") : ""))
                .append(this.billItem).append(')').toString();
    }
}
