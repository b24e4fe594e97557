/*
 * Navigation arguments that carry a single payment-methods DTO to the payment method screen.
 * fromBundle delegates reading the bundle to AppComponent. Equality and hashing depend solely on
 * the DTO, so two instances holding null DTOs are equal and both hash to 0.
 */
package app.payment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.telviren.paymentmethod.PaymentMethodsDto;

public final class PaymentMethodArgs implements NavArgs {

    public final PaymentMethodsDto payment;

    public PaymentMethodArgs(PaymentMethodsDto payment) {
        this.payment = payment;
    }

    public static final PaymentMethodArgs fromBundle(Bundle bundle) {
        return AppComponent.paymentMethodArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodArgs)) {
            return false;
        }
        PaymentMethodArgs other = (PaymentMethodArgs) obj;
        PaymentMethodsDto dto;
        if (Integer.parseInt("0") != 0) {
            other = null;
            dto = null;
        } else {
            dto = this.payment;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the DTO's own
        // equals.
        if (!Intrinsics.areEqual(dto, other.payment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaymentMethodsDto payment = this.payment;
        return payment == null ? 0 : payment.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int key = Integer.parseInt("0") != 0 ? 1 : 48;
        int seed = com.bumptech.glide.e_2.E0();
        // Writes a label, then the DTO's toString (or "null"), then a closing parenthesis.
        return builder.append(com.bumptech.glide.e_2.F0(key, (seed * 3) % seed != 0 ? com.bumptech.glide.c_2.v0(102, "") : "")).append(this.payment).append(')').toString();
    }
}
