/*
 * An OkHttp interceptor that copies each outgoing request into a builder, appends a fixed series
 * of headers and passes the rebuilt request on down the chain. The header names and some of the
 * values come from DecoderHelper.decode. The other values are a decoded prefix joined to
 * DeviceInfo.describe of the application context, AppConfig.timestamp, the constructor's
 * extraHeaderValue, an AppUtils.digestHex of AppConfig.signature, and the current language read
 * through the session's context. The two final fields set at construction are the only state the
 * interceptor keeps, so one instance can serve every request of a client.
 */
package app.network;

import app.data.location.LocaleHelper;

import app.di.AppConfig;
import app.di.AppUtils;
import app.di.DeviceInfo;

import android.content.Context;

import com.app.renbetro.core.utils.App;

import com.bumptech.glide.DecoderHelper;
import com.bumptech.glide.ResourceStrings;

import java.util.Objects;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    /**
     * Sent as-is as a header value on every request; it is fixed at construction.
     */
    public final String extraHeaderValue;
    /**
     * Read on every request, through its context, to get the current language, so a language
     * change shows up on the next call.
     */
    public final LocaleHelper session;

    public AuthHeaderInterceptor(LocaleHelper localeHelper, String extraHeaderValue) {
        this.session = localeHelper;
        this.extraHeaderValue = extraHeaderValue;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain realInterceptorChain) throws IOException {
        int seed = DecoderHelper.seed();
        DecoderHelper.decode(245, seed * 3 % seed == 0 ? "" : ResourceStrings.lookup(107, ""));
        // newBuilder keeps the original URL, method, body and headers; every addHeader below
        // appends, so a header of the same name already on the request stays beside the new one.
        Request.Builder b = (Integer.parseInt("0") != 0 ? null : realInterceptorChain.request()).newBuilder();

        // Header names are decoded at runtime.
        String name;
        String value;
        if (Integer.parseInt("0") != 0) {
            name = DecoderHelper.decode(1, "");
        } else {
            seed = DecoderHelper.seed();
            name = DecoderHelper.decode(4, seed * 5 % seed == 0 ? "" : ResourceStrings.lookup(25, ""));
        }
        // Integer.parseInt("0") is 0, so the code passed to decode is -4.
        int valueCode = Integer.parseInt("0") != 0 ? 1 : -4;
        seed = DecoderHelper.seed();
        value = DecoderHelper.decode(valueCode, seed * 5 % seed != 0 ? DecoderHelper.decode(38, "") : "");
        boolean added = Integer.parseInt("0") == 0;
        if (added) {
            b.addHeader(name, value);
        }

        seed = DecoderHelper.seed();
        // added is true after the header above, so decode gets 1827.
        name = DecoderHelper.decode(added ? 1827 : 0, seed * 5 % seed == 0 ? "" : ResourceStrings.lookup(54, ""));
        StringBuilder deviceValue = Integer.parseInt("0") != 0 ? null : new StringBuilder();
        String prefix;
        if (Integer.parseInt("0") != 0) {
            prefix = DecoderHelper.decode(1, "");
        } else {
            seed = DecoderHelper.seed();
            prefix = DecoderHelper.decode(405, seed * 5 % seed == 0 ? "" : ResourceStrings.lookup(50, ""));
        }
        if (Integer.parseInt("0") == 0) {
            deviceValue.append(prefix);
        }
        Context context = App.appContext;
        // Throws NullPointerException if App.appContext is unset, which fails the request before
        // anything is sent.
        Objects.requireNonNull(context);
        // The header value is the decoded prefix followed by the device description.
        value = Integer.parseInt("0") != 0 ? null : deviceValue.append(DeviceInfo.describe(context)).toString();
        b.addHeader(name, value);

        if (Integer.parseInt("0") != 0) {
            name = DecoderHelper.decode(1, "");
        } else {
            seed = DecoderHelper.seed();
            name = DecoderHelper.decode(139, seed * 3 % seed == 0 ? "" : ResourceStrings.lookup(39, ""));
        }
        valueCode = Integer.parseInt("0") != 0 ? 1 : 4;
        seed = DecoderHelper.seed();
        value = DecoderHelper.decode(valueCode, seed * 2 % seed == 0 ? "" : ResourceStrings.lookup(34, ""));
        added = Integer.parseInt("0") == 0;
        if (added) {
            b.addHeader(name, value);
        }

        seed = DecoderHelper.seed();
        name = DecoderHelper.decode(added ? 35 : 1, seed * 3 % seed == 0 ? "" : DecoderHelper.decode(43, ""));
        if (Integer.parseInt("0") == 0) {
            // AppConfig.timestamp is read fresh on each request.
            b.addHeader(name, AppConfig.timestamp);
        }

        if (Integer.parseInt("0") != 0) {
            name = DecoderHelper.decode(1, "");
        } else {
            seed = DecoderHelper.seed();
            name = DecoderHelper.decode(527, seed * 5 % seed == 0 ? "" : DecoderHelper.decode(100, ""));
        }
        if (Integer.parseInt("0") == 0) {
            b.addHeader(name, this.extraHeaderValue);
        }

        if (Integer.parseInt("0") != 0) {
            name = DecoderHelper.decode(135, "");
        } else {
            seed = DecoderHelper.seed();
            name = DecoderHelper.decode(135, seed * 3 % seed == 0 ? "" : ResourceStrings.lookup(78, ""));
        }
        String signature = Integer.parseInt("0") != 0 ? null : AppConfig.signature;
        if (Integer.parseInt("0") != 0) {
            value = DecoderHelper.decode(3, "");
        } else {
            seed = DecoderHelper.seed();
            value = DecoderHelper.decode(3, seed * 4 % seed == 0 ? "" : ResourceStrings.lookup(33, ""));
        }
        added = Integer.parseInt("0") == 0;
        if (added) {
            // The value is computed per request from AppConfig.signature and the decoded value
            // above, in that argument order.
            b.addHeader(name, AppUtils.digestHex(signature, value));
        }

        seed = DecoderHelper.seed();
        // added is true here, so the decode code is 53.
        name = DecoderHelper.decode(added ? 53 : 17, seed * 4 % seed == 0 ? "" : DecoderHelper.decode(62, ""));
        value = Integer.parseInt("0") != 0 ? null : LocaleHelper.getCurrentLanguage(this.session.context);
        b.addHeader(name, value);

        if (Integer.parseInt("0") != 0) {
            name = DecoderHelper.decode(1, "");
        } else {
            seed = DecoderHelper.seed();
            name = DecoderHelper.decode(5, seed * 4 % seed != 0 ? DecoderHelper.decode(34, "") : "");
        }
        if (Integer.parseInt("0") == 0) {
            // Sent with an empty value.
            b.addHeader(name, "");
        }

        if (Integer.parseInt("0") != 0) {
            name = DecoderHelper.decode(5, "");
        } else {
            seed = DecoderHelper.seed();
            name = DecoderHelper.decode(5, seed * 3 % seed == 0 ? "" : DecoderHelper.decode(72, ""));
        }
        if (Integer.parseInt("0") == 0) {
            b.addHeader(name, "");
        }
        // The response from the rest of the chain is returned unchanged.
        return realInterceptorChain.proceed(b.build());
    }
}
