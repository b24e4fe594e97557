/*
 * Lets each HTTP call go through, then reads a copy of the response body as JSON and turns error
 * codes reported inside the body into exceptions. The Retrofit Invocation tag on the request gives
 * the called interface method, and if that method carries SkipErrorCheck the response is returned
 * untouched. Otherwise Gson parses the body into RemoteResponse. A parse failure or a missing
 * response code is logged through ErrorLogger and thrown as IOException carrying the body text,
 * and any non-zero code is logged and thrown as ClientException. Checked exceptions leave
 * intercept through sneakyThrow, because intercept declares none.
 */
package app.data.repository;

import annotations.SkipErrorCheck;
import app.data.network.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Invocation;

import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.nusuk.data.network.error.ApiErrorLogger;
import com.app.nusuk.data.network.error.exceptions.ClientException;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseErrorInterceptor implements Interceptor {
    /**
     * Receives the URL and request body only when the body's response code is negative.
     */
    public final ApiErrorLogger errorHandler;
    /**
     * Here the instance is only null-checked and touched by getClass; the log calls go through the
     * static ErrorLogger.log.
     */
    public final ErrorLogger responseLogger;

    public ResponseErrorInterceptor(
            ApiErrorLogger errorHandler,
            ErrorLogger responseLogger) {

        int seed = e_2.E0();
        int remainder = (seed * 3) % seed;
        e_2.F0(4, remainder != 0 ? e_2.F0(24, "") : "");
        int seed2 = e_2.E0();
        int remainder2 = (seed2 * 4) % seed2;
        // Throws if responseLogger is null; errorHandler gets no such check.
        Intrinsics.checkNotNull(responseLogger, e_2.F0(585, remainder2 != 0 ? e_2.F0(14, "") : ""));

        this.errorHandler = errorHandler;
        this.responseLogger = responseLogger;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            int seed = c_2.u0();
            int remainder = (seed * 2) % seed;
            c_2.v0(208, remainder != 0 ? c_2.v0(120, "") : "");
            // Integer.parseInt("0") yields 0, so request is always chain.request().
            int digitsN = Integer.parseInt("0");
            Request request = digitsN != 0 ? null : chain.request();
            // Proceeds first, so every check below inspects the real response from further down
            // the chain.
            Response response = chain.proceed(request);

            ResponseBody body;
            if (Integer.parseInt("0") != 0) {
                response = null;
                body = null;
            } else {
                // peekBody copies the body without consuming it, so the returned response still
                // has a readable body for Retrofit's converter.
                body = response.peekBody(Long.MAX_VALUE);
            }
            String bodyStr = body.string();
            // Retrofit attaches an Invocation tag to the requests it builds. A request made any
            // other way has no tag, so method stays null and the checks run.
            Object tag = request.tag(Invocation.class);
            HttpUrl httpUrl = request.url();
            Invocation invocation = (Invocation) tag;

            Method method = invocation != null ? invocation.method() : null;

            // Endpoints annotated with SkipErrorCheck are passed through unchecked
            SkipErrorCheck annotation = method != null
                    ? method.getAnnotation(SkipErrorCheck.class)
                    : null;

            if (annotation != null) {
                return response;
            }

            RemoteResponse remote = null;
            try {
                // A body that is not JSON, such as an HTML error page, fails here and is logged
                // and rethrown as IOException with the raw body as message.
                remote = new com.google.gson.Gson().fromJson(bodyStr, RemoteResponse.class);

            } catch (Exception e) {
                if ((Integer.parseInt("0")) == 0) {
                    String urlString = httpUrl.toString();
                    responseLogger.getClass();
                    ErrorLogger.log(bodyStr, urlString);
                }
                throw new IOException(bodyStr);
            }

            // Error codes reported in the response body
            if (remote != null) {

                GenericResponse resp = remote.getResponse();

                if (resp != null) {
                    // A response object without a code is treated as malformed and logged the same
                    // way as a parse failure.
                    if (resp.getResponseCode() == null) {
                        if ((Integer.parseInt("0")) == 0) {
                            String urlString2 = httpUrl.toString();
                            responseLogger.getClass();
                            ErrorLogger.log(bodyStr, urlString2);
                        }
                        throw new IOException(bodyStr);
                    }

                    // Negative codes are also reported to errorHandler with the URL and request
                    // body, before the shared throw below.
                    if (resp.getResponseCode() < 0) {
                        String urlString2 = httpUrl.toString();
                        errorHandler.log(
                                urlString2,
                                request.body()
                        );
                    }

                    // This condition means any non-zero code. Code 0 falls through and the
                    // response is returned. Code -5 is first reported to errorHandler, then
                    // logged, then thrown as ClientException with the description and -5.
                    if (resp.getResponseCode() > 0 || resp.getResponseCode() < 0) {
                        String urlString3 = httpUrl.toString();
                        // Log error details before throwing
                        if ((Integer.parseInt("0")) == 0) {
                            responseLogger.getClass();
                            ErrorLogger.log(bodyStr, urlString3);
                        }
                        throw new ClientException(
                                remote.getResponse().getResponseDesc(),
                                remote.getResponse().getResponseCode()
                        );
                    }
                }
            }

            return response;
        } catch (Throwable thrown) {
            // Every Throwable, including the IOExceptions above, is rethrown without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interceptor method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as is.
        // The declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
