/*
 * Builds the JSON body for changing a mobile number, storing it under MobileNumber only after the
 * shared validator has checked it.
 */
package com.jalroza.requests.cards.changeMobileNumber;

import androidx.annotation.Keep;

import com.jalroza.validators.ValidatorsKt;

import org.jetbrains.annotations.NotNull;

import app.net.body.JsonRequestBody;

@Keep
public final class ChangeMobileNumberParams extends JsonRequestBody{
    public ChangeMobileNumberParams(@NotNull String mobileNumber){
        ValidatorsKt.validateMobileNumber(mobileNumber);
        put("MobileNumber", mobileNumber);
    }
}
