/*
 * A navigation action from the shipment details screen to the shipment summary screen, carrying
 * one ShipmentPriceData. getArguments stores it in a new Bundle as a Parcelable when the class
 * implements Parcelable, otherwise as a Serializable, and throws when it is neither. equals and
 * hashCode are null-safe and depend only on the price data.
 */
package app.shipment.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.fragment.shipment.data.ShipmentPriceData;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import unnamed.UiHelpers;

import java.io.Serializable;

public final class ShipmentDetailsToSummaryAction implements NavDirections {
    /**
     * May be null. getArguments then stores null under the chosen key, and hashCode returns 0.
     */
    public final ShipmentPriceData priceData;

    public ShipmentDetailsToSummaryAction(ShipmentPriceData shipmentPriceData) {
        this.priceData = shipmentPriceData;
    }

    @Override // navargs.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // The check tests the declared class, not the runtime object, so the storage kind is the
        // same for every instance.
        boolean assignableFrom = parcelableClass.isAssignableFrom(ShipmentPriceData.class);
        ShipmentPriceData shipmentPriceData = this.priceData;
        // Parcelable is tried first, so a class implementing both interfaces is stored as a
        // Parcelable.
        if (assignableFrom) {
            int key = e_2.E0();
            bundle.putParcelable(e_2.F0(1275, key * 2 % key == 0 ? "" : c_2.v0(75, "")), shipmentPriceData);
        } else {
            // For a class with neither interface, this fails with UnsupportedOperationException
            // rather than returning a Bundle without the price data. UiHelpers builds the message
            // from the class name.
            if (!Serializable.class.isAssignableFrom(ShipmentPriceData.class)) {
                StringBuilder sb = new StringBuilder();
                int key = UiHelpers.appendClassName(ShipmentPriceData.class, sb);
                throw new UnsupportedOperationException(UiHelpers.appendAndBuild(58,
                        key * 3 % key == 0 ? "" : c_2.v0(17, ""), sb));
            }
            int key = e_2.E0();
            // The cast through Object lets the value be passed as Serializable. The check above
            // confirmed that the class implements Serializable.
            bundle.putSerializable(e_2.F0(69, key * 2 % key != 0 ? e_2.F0(77, "") : ""),
                    (Serializable) (Object) shipmentPriceData);
        }
        return bundle;
    }

    @Override // navargs.NavDirections
    public final int getActionId() {
        return R.id.action_shipmentDetailsFragment_to_shipmentSummaryFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShipmentDetailsToSummaryAction)) {
            return false;
        }
        ShipmentDetailsToSummaryAction other = (ShipmentDetailsToSummaryAction) obj;
        ShipmentPriceData data;
        if (Integer.parseInt("0") != 0) {
            other = null;
            data = null;
        } else {
            data = this.priceData;
        }
        // Intrinsics.areEqual treats two null price data as equal and otherwise uses
        // ShipmentPriceData.equals.
        if (!Intrinsics.areEqual(data, other.priceData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ShipmentPriceData shipmentPriceData = this.priceData;
        if (shipmentPriceData == null) {
            return 0;
        }
        return shipmentPriceData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int factor = 5;
        int seed = 1;
        int state;
        int prefixKey;
        if (parseInt != 0) {
            state = 9;
            prefixKey = 1;
        } else {
            prefixKey = 2279;
            state = 5;
        }
        int divisor;
        if (state != 0) {
            seed = e_2.E0();
            divisor = seed;
        } else {
            divisor = 1;
            factor = 1;
        }
        // StringBuilder.append(Object) writes "null" when the price data is missing, so toString
        // does not throw.
        return sb.append(e_2.F0(prefixKey, seed * factor % divisor == 0 ? "" : e_2.F0(11, "")))
                .append(this.priceData).append(')').toString();
    }
}
