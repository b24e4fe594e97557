/*
 * Builds the JSON body for setting card limits over a period, where either limit may be left out.
 */
package com.jalroza.requests.cards.setLimits;

import androidx.annotation.Keep;

import com.jalroza.exceptions.JalrozaLimitException;
import com.jalroza.validators.ValidatorsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.net.body.JsonRequestBody;

@Keep
public final class SetLimitsParams extends JsonRequestBody {

    public SetLimitsParams(@NotNull String period, @Nullable Double cashLimit, @Nullable Double eCommerceLimit)
            throws JalrozaLimitException {
        put("Period", period);
        // A null limit omits its key; otherwise the value is unboxed, validated and stored. With
        // cashLimit 500.0 and eCommerceLimit null, only Period and CashLimit are sent.
        if (cashLimit != null) {
            double limit = cashLimit;
            ValidatorsKt.validateLimit(limit);
            put("CashLimit", limit);
        }
        if (eCommerceLimit != null) {
            double limit = eCommerceLimit;
            ValidatorsKt.validateLimit(limit);
            put("ECommerceLimit", limit);
        }
    }
}
