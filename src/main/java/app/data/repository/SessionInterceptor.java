/*
 * Watches responses for an unauthorized status and ends the local session when it sees one. After
 * the call proceeds, the response is returned unchecked if its encoded path contains a fixed
 * string, ignoring case, or if the Retrofit interface method carries SkipSessionCheck. Otherwise a
 * copy of the body is parsed into RemoteResponse. When that yields a response object, HTTP 401 or
 * a body code of 401 or -401 clears sessionManager and calls AppUtils.logout, and the same
 * response is still returned. A body that fails to parse is logged and thrown as IOException.
 */
package app.data.repository;

import annotations.SkipSessionCheck;
import app.data.auth.SelectedItems;
import app.data.network.ErrorLogger;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import retrofit2.Invocation;

import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SessionInterceptor implements Interceptor {
    public final SelectedItems sessionManager;
    public final ErrorLogger responseLogger;

    public SessionInterceptor(SelectedItems sessionManager, ErrorLogger responseLogger) {
        int seed = e_2.E0();
        int result = (seed * 3) % seed;
        // Throws if sessionManager is null; responseLogger gets the same check next.
        Intrinsics.checkNotNull(sessionManager, e_2.F0(4, result == 0 ? "" : c_2.v0(125, "")));
        int seed2 = e_2.E0();
        int result2 = (seed2 * 4) % seed2;
        Intrinsics.checkNotNull(responseLogger, e_2.F0(-42, result2 != 0 ? c_2.v0(25, "") : ""));
        this.sessionManager = sessionManager;
        this.responseLogger = responseLogger;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            int seed = c_2.u0();
            int remainder = (seed * 5) % seed;
            c_2.v0(2793, remainder != 0 ? e_2.F0(35, "") : "");

            // Integer.parseInt("0") yields 0, so request is always chain.request().
            Request request = Integer.parseInt("0") != 0 ? null : chain.request();
            Response response = chain.proceed(request);

            // Taken from response.request(), the request that finally produced the response, while
            // request is the one this interceptor sent.
            HttpUrl httpUrl = response.request().url();
            String str;
            int seed2;
            if (Integer.parseInt("0") != 0) {
                str = null;
                seed2 = 1;
            } else {
                str = httpUrl.encodedPath();
                seed2 = c_2.u0();
            }
            int remainder2 = (seed2 * 2) % seed2;
            // The true argument makes the match ignore case. A matching path skips every session
            // check before the body is even read.
            if (StringsKt.contains(str, c_2.v0(1023, remainder2 != 0 ? c_2.v0(78, "") : ""), true)) {
                return response;
            }

            // The typed tag overload returns an Invocation directly, or null when Retrofit did not
            // build the request.
            Invocation invocation = request.tag(Invocation.class);

            Method method = invocation != null ? invocation.method() : null;

            // Endpoints annotated with SkipSessionCheck are passed through unchecked
            SkipSessionCheck annotation = null;
            if (method != null) {
                annotation = method.getAnnotation(SkipSessionCheck.class);
            }

            if (annotation != null) {
                return response;
            }
            // The body is copied only after both skip checks, and peekBody leaves the original
            // unread for the caller.
            ResponseBody body = response.peekBody(Long.MAX_VALUE);
            String bodyStr = body.string();

            RemoteResponse remote = null;
            try {
                // An empty body makes Gson return null, so the response passes without any session
                // check.
                remote = new com.google.gson.Gson().fromJson(bodyStr, RemoteResponse.class);
            } catch (Exception e) {
                if ((Integer.parseInt("0")) == 0) {
                    String urlString = request.url().toString();
                    responseLogger.getClass();
                    ErrorLogger.log(bodyStr, urlString);
                }
                throw new IOException(bodyStr);
            }

            if (remote != null) {
                GenericResponse resp = remote.getResponse();
                if (resp != null) {
                    // The session is dropped when the HTTP status is 401 or the body code is 401
                    // or -401. HTTP 200 with body code -401 reaches the clear below. HTTP 200 with
                    // code 0 or a null code returns early.
                    if (response.code() != 401) {
                        Integer responseCode = resp.getResponseCode();
                        if (responseCode == null || responseCode.intValue() != -401) {
                            Integer responseCode2 = resp.getResponseCode();
                            if (responseCode2 == null || responseCode2.intValue() != 401) {
                                return response;
                            }
                        }
                    }
                    // Unauthorized: drop the session
                    sessionManager.clear();
                    AppUtils appUtils = DeviceUtilsHolder.instance;
                    // Runs after sessionManager.clear, so the session is already cleared when
                    // logout starts.
                    AppUtils.logout();
                }
            }
            // The unauthorized response is handed back to the caller unchanged rather than
            // replaced or thrown.
            return response;
        } catch (Throwable thrown) {
            // Every Throwable from the chain or the parsing is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interceptor method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
