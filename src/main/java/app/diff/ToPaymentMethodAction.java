/*
 * Navigation direction to the payment method screen, carrying one PaymentMethodsDto. getArguments
 * decides at runtime whether the DTO class is Parcelable or Serializable and stores it
 * accordingly. equals and hashCode depend only on paymentMethod.
 */
package app.diff;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.telviren.paymentmethod.PaymentMethodsDto;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ToPaymentMethodAction implements NavDirections {

    public final PaymentMethodsDto paymentMethod;

    public ToPaymentMethodAction(PaymentMethodsDto paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        String s = "";
        if (Integer.parseInt(s) != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // Parcelable is checked first, so a class that is both Parcelable and Serializable is
        // stored with putParcelable.
        boolean assignableFrom = parcelableClass.isAssignableFrom(PaymentMethodsDto.class);
        PaymentMethodsDto paymentMethod = this.paymentMethod;
        // If the class is neither Parcelable nor Serializable, nothing is stored and the returned
        // bundle has no payment entry.
        if (assignableFrom) {
            int key = c_2.u0();
            bundle.putParcelable(c_2.v0(377, key * 4 % key != 0 ? e_2.F0(89, s) : s), (Parcelable) (Object) paymentMethod);
        } else if (Serializable.class.isAssignableFrom(PaymentMethodsDto.class)) {
            int key = c_2.u0();
            bundle.putSerializable(c_2.v0(69, key * 3 % key != 0 ? e_2.F0(30, "") : ""), paymentMethod);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_local_hajj_booking_fragment_to_PaymentMethodFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ToPaymentMethodAction))
            return false;
        PaymentMethodsDto selected = null;

        String s = "";
        // Integer.parseInt("0") is zero, so selected is always this.paymentMethod.
        if (Integer.parseInt("0") != 0) {
            other = null;
            selected = null;
        } else {
            selected = paymentMethod;
        }
        // Intrinsics.areEqual accepts nulls, so two actions with null payment methods are equal.
        return Intrinsics.areEqual(selected, ((ToPaymentMethodAction) other).paymentMethod);
    }

    @Override
    public final int hashCode() {
        // A null payment method hashes to 0, which matches equals treating two nulls as equal.
        return (paymentMethod == null) ? 0 : paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int z;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            z = 1;
            factor = 1;
            divisor = 1;
        } else {
            z = c_2.u0();
            factor = 5;
            divisor = z;
        }
        // The output is the prefix, the payment method's string form and a closing parenthesis.
        return sb.append(c_2.v0(6, z * factor % divisor != 0 ? c_2.v0(77, "") : ""))
                .append(paymentMethod).append(')').toString();
    }
}
