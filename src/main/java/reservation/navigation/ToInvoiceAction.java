/*
 * Navigation action from the reservation overview to the invoice screen, carrying one bill item.
 * getArguments packs the item into a Bundle under a helper-built key. It uses putParcelable when
 * ReservationBillItem implements Parcelable, putSerializable when it is Serializable, and throws
 * UnsupportedOperationException when it is neither. The action id is fixed in the constructor, and
 * equality and hashing depend only on the bill item.
 */
package reservation.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.data.model.telviren.ReservationBillItem;
import com.moh.nusukapp.R;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import app.json.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class ToInvoiceAction implements NavDirections {
    public final ReservationBillItem billItem;
    public final int actionId;

    public ToInvoiceAction(ReservationBillItem billItem) {
        int key = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(11, key * 4 % key == 0 ? "" : com.bumptech.glide.e_2.F0(12, ""));
        this.billItem = billItem;
        // The generated resource id for the overview-to-invoice action; getActionId returns it
        // unchanged.
        this.actionId = R.id.action_reservationOverviewFragment_to_invoiceFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // The choice depends on the declared class, not on the runtime object, so every instance
        // takes the same branch.
        boolean isParcelable = parcelableClass.isAssignableFrom(ReservationBillItem.class);
        ReservationBillItem item = this.billItem;
        if (isParcelable) {
            int key = com.bumptech.glide.c_2.u0();
            String name = com.bumptech.glide.c_2.v0(6,
                    key * 2 % key != 0 ? com.bumptech.glide.c_2.v0(16, "") : "");
            bundle.putParcelable(name, item);
        } else {
            // Reached only when the class is not Parcelable; if it is not Serializable either, no
            // Bundle method fits and the call fails.
            if (!Serializable.class.isAssignableFrom(ReservationBillItem.class)) {
                StringBuilder builder;
                int classKey;
                throw new UnsupportedOperationException(Helpers.appendAndToString(174,
                        (classKey = Helpers.appendClassName(ReservationBillItem.class, builder = new StringBuilder())) * 3 % classKey == 0
                        ? ""
                        : com.bumptech.glide.e_2.F0(38, ""), builder));
            }

            int key = com.bumptech.glide.c_2.u0();
            String name = com.bumptech.glide.c_2.v0(142,
                    key * 2 % key == 0 ? "" : com.bumptech.glide.c_2.v0(93, ""));
            // The cast goes through Object because the static type is not Serializable; the
            // isAssignableFrom check above means it cannot fail.
            bundle.putSerializable(name, (Serializable) (Object) item);
        }

        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ToInvoiceAction)) {
                return false;
            }

            ToInvoiceAction that = (ToInvoiceAction)other;
            ReservationBillItem ownItem;
            if (Integer.parseInt("0") != 0) {
                that = null;
                ownItem = null;
            } else {
                ownItem = this.billItem;
            }

            // Null-aware comparison: two actions with null items are equal.
            if (!Intrinsics.areEqual(ownItem, that.billItem)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences billItem directly, so a null item throws NullPointerException, unlike
        // equals.
        return (this.billItem.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int key = 1;
        int step;
        int decodeKey;
        if (parseInt != 0) {
            step = 4;
            decodeKey = 1;
        } else {
            decodeKey = 24;
            step = 8;
        }
        int factor;
        int divisor;
        if (step != 0) {
            key = com.bumptech.glide.e_2.E0();
            factor = 5;
            divisor = key;
        } else {
            factor = 1;
            divisor = 1;
        }
        // The label comes first, then the bill item's toString, then ')'.
        return builder.append(com.bumptech.glide.e_2.F0(decodeKey,
                key * factor % divisor == 0 ? ""
                : com.bumptech.glide.e_2.F0(40, ""))).append(this.billItem).append(')').toString();
    }
}
