/*
 * Works on the response, not the request: chain.proceed runs first, and the rest of the method
 * inspects what it returns. The marker test uses the lower-cased encoded path of the request that
 * produced the response. The body check reads a peeked copy, so the caller still gets the full,
 * unread body. Any failure during parsing or logout is swallowed.
 */
package app.network;

import app.data.auth.SelectedItems;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.app.renbetro.core.request_response.ResponseBodyError;

import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp interceptor that reads the body of each response and, when it carries the
 * response code -401, clears the stored auth data and logs the user out.
 * Responses whose lower-cased URL matches a fixed marker are passed through unchecked.
 */
public final class UnauthorizedInterceptor implements Interceptor {
    /**
     * Set once by the constructor; the interceptor keeps no per-call state in fields.
     */
    public final SelectedItems authHandler;

    /**
     * Intrinsics.checkNotNullParameter throws when handler is null, so authHandler is never null
     * after construction.
     */
    public UnauthorizedInterceptor(SelectedItems handler) {
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(handler,
                com.bumptech.glide.c_2.v0(-35,
                seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(59, "") : ""));
        authHandler = handler;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(6, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(76, ""));
        String numberText = "";
        int skip = Integer.parseInt("0");
        Object missing = null;
        Response response;
        if (skip != 0) {
            response = null;
        } else {
            // proceed runs outside the try, so an IOException from it reaches the caller instead
            // of being swallowed.
            response = chain.proceed(chain.request());
        }
        // response.request() can differ from chain.request() when redirects or later interceptors
        // rewrote the request.
        HttpUrl url = response.request().url();
        int skipPath = Integer.parseInt("0");
        int step = 13;
        String path;
        int pathStep;
        if (skipPath != 0) {
            path = null;
            pathStep = 13;
        } else {
            // Locale.ROOT keeps lower-casing independent of the device locale; under a Turkish
            // default locale "/API" would otherwise become "/apı".
            path = url.encodedPath().toLowerCase(Locale.ROOT);
            pathStep = 14;
        }
        int markerSeed = 1;
        int checkSeed;
        String checkedPath;
        if (pathStep != 0) {
            checkSeed = com.bumptech.glide.c_2.u0();
            checkedPath = path;
        } else {
            checkedPath = null;
            checkSeed = 1;
        }
        String expression;
        if (checkSeed * 5 % checkSeed != 0) {
            expression = com.bumptech.glide.e_2.F0(11, "");
        } else {
            expression = "";
        }
        if (Integer.parseInt("0") != 0) {
            step = 12;
        } else {
            expression = com.bumptech.glide.c_2.v0(150, expression);
        }
        if (step != 0) {
            Intrinsics.checkNotNullExpressionValue(checkedPath, expression);
            markerSeed = com.bumptech.glide.c_2.u0();
        } else {
            path = null;
        }
        // With ignoreCase false this is a plain substring test on the lower-cased path, using the
        // string built by c_2.v0.
        if (StringsKt.contains(path,
                com.bumptech.glide.c_2.v0(3,
                markerSeed * 5 % markerSeed != 0 ? com.bumptech.glide.e_2.F0(28, "") : ""), false)) {
            // Matching paths skip the body check, so a -401 in such a response never leads to
            // logout.
            return response;
        }
        try {
            // peekBody copies at most 2048 bytes and leaves the original body unread; a 3000-byte
            // JSON reply yields only its first 2048 bytes, which cannot complete the object, so
            // parsing ends in the catch.
            ResponseBody body = response.peekBody(2048L);
            int bodyStep;
            String emptyText;
            String bodyText;
            if (Integer.parseInt("0") != 0) {
                bodyStep = 9;
                emptyText = "";
                bodyText = null;
            } else {
                bodyText = body.string();
                bodyStep = 7;
                emptyText = "";
            }
            com.google.gson.Gson parserFactory;
            if (bodyStep != 0) {
                parserFactory = new com.google.gson.Gson();
            } else {
                parserFactory = null;
                bodyText = null;
                numberText = emptyText;
            }
            // Gson returns null for an empty body, so getResponse() then throws and the catch
            // leaves the session untouched; only the exact code -401 matches, so 401 does nothing.
            if (((ResponseBodyError) (Integer.parseInt("0") == 0 ? parserFactory.fromJson(bodyText, ResponseBodyError.class) : missing))
                    .getResponse().getResponseCode() == -401) {
                // Exceptions from clear or logout are caught below, so the response is still
                // returned.
                authHandler.clear();
                DeviceUtilsHolder companion = AppUtils.Companion;
                DeviceUtilsHolder.logout();
            }
        } catch (Exception e) {
            // Bodies that cannot be read or parsed are passed on unchanged.
        }
        return response;
    }
}
