/*
 * Rebuilds each outgoing OkHttp request with a fixed sequence of extra headers and passes it on
 * down the chain. Header names and most values come from e_2.F0 calls, each preceded by a fresh
 * e_2.E0 call whose result picks the argument given to F0. The other values are the device
 * identifier, a hex digest built from AppConfig.signature, AppConfig.timestamp and the current
 * language. The language is read through the injected LocaleHelper's context.
 */
package app.network;

import android.content.Context;

import app.data.location.LocaleHelper;
import app.di.AppConfig;
import app.di.AppUtils;
import app.di.DeviceInfo;

import com.app.renbetro.core.utils.App;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's common headers to every outgoing request.
 * Header names and most values are decoded at runtime.
 */
public final class HeaderInterceptor implements Interceptor {

    /**
     * Only its context field is read, to look up the language for each request.
     */
    public final LocaleHelper signer;

    public HeaderInterceptor(LocaleHelper signer) {
        this.signer = signer;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The F0 result here is discarded. If E0 returns 0, any of these modulo checks throws
        // ArithmeticException and the request is never sent.
        int code = e_2.E0();
        e_2.F0(273, code * 4 % code == 0 ? "" : c_2.v0(29, ""));

        Request originalRequest = chain.request();
        // OkHttp requests are immutable, so a builder copies the original URL, method, body and
        // headers. addHeader appends rather than replaces.
        Request.Builder builder = originalRequest.newBuilder();

        code = e_2.E0();
        String name = e_2.F0(819, code * 5 % code != 0 ? c_2.v0(33, "") : "");
        code = e_2.E0();
        String value = e_2.F0(-62, code * 3 % code != 0 ? c_2.v0(102, "") : "");
        builder.addHeader(name, value);

        // Device header: decoded prefix followed by the device identifier
        code = e_2.E0();
        name = e_2.F0(84, code * 3 % code != 0 ? c_2.v0(56, "") : "");
        StringBuilder sb = new StringBuilder();
        code = e_2.E0();
        String prefix = e_2.F0(9, code * 2 % code == 0 ? "" : e_2.F0(23, ""));
        sb.append(prefix);
        Context context = App.appContext;
        // Throws NullPointerException if App.appContext was never set before the first request.
        Objects.requireNonNull(context);
        value = sb.append(DeviceInfo.getDeviceId(context)).toString();
        builder.addHeader(name, value);

        code = e_2.E0();
        name = e_2.F0(106, code * 3 % code == 0 ? "" : c_2.v0(62, ""));
        String base = AppConfig.signature;
        code = e_2.E0();
        String suffix = e_2.F0(1813, code * 5 % code == 0 ? "" : c_2.v0(78, ""));
        // The value is AppUtils.digestHex of the configured signature and the suffix returned by
        // F0.
        builder.addHeader(name, AppUtils.digestHex(base, suffix));

        code = e_2.E0();
        name = e_2.F0(61, code * 5 % code != 0 ? c_2.v0(61, "") : "");
        builder.addHeader(name, AppConfig.timestamp);

        code = e_2.E0();
        name = e_2.F0(222, code * 3 % code == 0 ? "" : c_2.v0(65, ""));
        code = e_2.E0();
        value = e_2.F0(22, code * 3 % code != 0 ? c_2.v0(114, "") : "");
        builder.addHeader(name, value);

        code = e_2.E0();
        name = e_2.F0(3, code * 2 % code == 0 ? "" : c_2.v0(55, ""));
        code = e_2.E0();
        value = e_2.F0(-18, code * 5 % code != 0 ? c_2.v0(67, "") : "");
        builder.addHeader(name, value);

        code = e_2.E0();
        name = e_2.F0(187, code * 4 % code == 0 ? "" : c_2.v0(66, ""));
        code = e_2.E0();
        value = e_2.F0(5, code * 2 % code != 0 ? c_2.v0(11, "") : "");
        builder.addHeader(name, value);

        // Language header
        code = e_2.E0();
        name = e_2.F0(-18, code * 4 % code == 0 ? "" : c_2.v0(74, ""));
        // Looked up per request, so a locale change applies from the next call on.
        value = LocaleHelper.getCurrentLanguage(signer.context);
        builder.addHeader(name, value);

        code = e_2.E0();
        name = e_2.F0(1357, code * 3 % code == 0 ? "" : e_2.F0(18, ""));
        builder.addHeader(name, "");

        // The response from the rest of the chain is returned unchanged.
        return chain.proceed(builder.build());
    }
}
