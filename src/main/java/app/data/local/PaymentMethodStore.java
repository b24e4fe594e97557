/*
 * Saves and loads a PaymentMethods object as a JSON string in device storage through DeviceInfo,
 * using Gson in both directions. load wraps the read and parse in a try block. Any thrown error
 * becomes a Kotlin Result failure, which is then turned into null. save serializes the object,
 * checks that the text is non-null, and writes it with DeviceInfo.putString.
 */
package app.data.local;

import app.di.ConfigKeys;
import app.di.DeviceInfo;

import android.content.Context;

import com.app.nusuk.telviren.paymentmethod.PaymentMethods;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodStore {
    public final Context context;

    public PaymentMethodStore(Context context) {
        // The decoded string is not used
        int seed = c_2.u0();
        c_2.v0(33, seed * 4 % seed == 0 ? "" : e_2.F0(60, ""));
        this.context = context;
    }

    // Any failure while reading or parsing yields null
    public final PaymentMethods load() {
        Object result;
        try {
            PaymentMethodStore store = Integer.parseInt("0") != 0 ? null : this;
            com.google.gson.Gson gson = Integer.parseInt("0") != 0 ? null : new com.google.gson.Gson();
            Context context = store.context;
            // parseInt of "0" is zero, so every such test takes the normal path: store is this,
            // gson is a new instance and keyId is 35.
            int keyId = Integer.parseInt("0") != 0 ? 1 : 35;
            int seed = e_2.E0();
            String key = e_2.F0(keyId, seed * 3 % seed == 0 ? "" : c_2.v0(89, ""));
            String json;
            Class<PaymentMethods> type;
            if (Integer.parseInt("0") != 0) {
                json = null;
                type = null;
            } else {
                json = DeviceInfo.getString(context, key);
                type = PaymentMethods.class;
            }
            // Gson returns null for a null or empty string, so load can also yield null without
            // any failure being caught.
            result = (PaymentMethods) gson.fromJson(json, type);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        return (PaymentMethods) result;
    }

    public final void save(PaymentMethods paymentMethods) {
        DeviceInfo deviceInfo = ConfigKeys.range;
        Context context;
        int seed;
        if (Integer.parseInt("0") != 0) {
            context = null;
            seed = 1;
        } else {
            seed = c_2.u0();
            context = this.context;
        }
        String key = seed * 2 % seed == 0 ? "" : e_2.F0(82, "");
        if (Integer.parseInt("0") == 0) {
            key = c_2.v0(9, key);
        }
        com.google.gson.Gson gson = new com.google.gson.Gson();
        String string = Integer.parseInt("0") != 0 ? null : gson.toJson(paymentMethods);
        int checkSeed = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(string, c_2.v0(163, checkSeed * 3 % checkSeed == 0 ? "" : e_2.F0(59, "")));
        // Gson writes a null object as the JSON text null rather than returning null, so the check
        // just before passes even when paymentMethods is null.
        DeviceInfo.putString(context, key, string);
    }
}
