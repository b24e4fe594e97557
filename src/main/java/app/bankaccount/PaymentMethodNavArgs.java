/*
 * Navigation directions for the continue_to_payment_method action, carrying one PaymentMethodsDto.
 * getArguments puts the DTO in a Bundle as a Parcelable or a Serializable, depending on which
 * interface its class implements. equals, hashCode and toString all depend only on that DTO, and a
 * null DTO hashes to 0.
 */
package app.bankaccount;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.telviren.paymentmethod.PaymentMethodsDto;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class PaymentMethodNavArgs implements NavDirections {
    public final PaymentMethodsDto paymentMethod;

    public PaymentMethodNavArgs(PaymentMethodsDto paymentMethod) {
        super();
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Bundle getArguments() {
        int modulus;
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        // Integer.parseInt("0") is zero, so the bundle is kept and parcelableClass is
        // Parcelable.class.
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // Parcelable is tested first, so a class that implements both goes in through
        // putParcelable. A class that implements neither leaves the bundle empty.
        boolean doubleParcelableCapable = parcelableClass.isAssignableFrom(PaymentMethodsDto.class);
        PaymentMethodsDto paymentMethod = this.paymentMethod;
        if (doubleParcelableCapable) {
            modulus = c_2.u0();
            bundle.putParcelable((modulus * 5) % modulus != 0 ? c_2.v0(6, e_2.F0(72, "")) : c_2.v0(6, ""), (Parcelable) (Object) paymentMethod);
        } else if (Serializable.class.isAssignableFrom(PaymentMethodsDto.class)) {
            modulus = c_2.u0();
            bundle.putSerializable((modulus * 5) % modulus != 0 ? c_2.v0(145, c_2.v0(19, "")) : c_2.v0(145, ""), paymentMethod);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The navigation action these arguments belong to.
        return R.id.continue_to_payment_method;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentMethodNavArgs)) {
            return false;
        }
        PaymentMethodNavArgs o = (Integer.parseInt("0") != 0 ? null : (PaymentMethodNavArgs) other);
        // areEqual counts two null DTOs as equal, which matches hashCode returning 0 for null.
        if (Intrinsics.areEqual(this.paymentMethod, (Integer.parseInt("0") != 0 ? null : o).paymentMethod)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PaymentMethodsDto paymentMethod = this.paymentMethod;

        return paymentMethod == null ? 0 : paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int key = Integer.parseInt("0") != 0 ? 1 : 3;
        int modulus = e_2.E0();
        // The text is the prefix, then the DTO's own toString (or "null" when the DTO is missing),
        // then ')'.
        return sb.append(e_2.F0(key, (modulus * 3 % modulus != 0 ? c_2.v0(77, "") : ""))).append(this.paymentMethod).append(')').toString();
    }
}
