/*
 * Turns failures from network calls into an ErrorResult with a user-facing message and an integer
 * code, and hands out just the message. The map method and its aliases accept any Throwable and
 * funnel into toMessage, which returns the message of toErrorResult. toErrorResult picks a branch
 * by the exception's type. HTTP failures go to httpErrorResult, which passes the request URL and
 * body to the error handler before choosing a code by status range. Most branches use the same
 * string resource from the Context, so results differ mainly by their code.
 */
package app.data.network;

import android.content.Context;


import kotlin.jvm.internal.Intrinsics;

import com.app.nusuk.data.network.error.exceptions.ClientException;
import com.app.nusuk.data.network.error.exceptions.ConnectivityException;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Request;
import okhttp3.Response;

import retrofit2.HttpException;

public final class ErrorMapper {
    /** The error state of a failed request (the visa check's view model reports its errors so). */
    public static uistate.ErrorState toErrorState(Exception exc) {
        return new uistate.ErrorState(exc.getMessage(), false);
    }

    /** A client error as the API's error (the exception itself). */
    public static Exception toApiError(Exception exc) {
        return exc;
    }

    /**
     * Source of the generic error string, read only in the branches that need it.
     */
    public final Context context;
    /**
     * Receives the URL and body of each failed HTTP request in httpErrorResult.
     */
    public final com.app.nusuk.data.network.error.ApiErrorLogger errorHandler;

    /**
     * Values computed before the assignments are discarded; only the two fields are set.
     */
    public ErrorMapper(Context context, com.app.nusuk.data.network.error.ApiErrorLogger errorHandler) {
        int seed = e_2.E0();
        e_2.F0(-92, seed * 4 % seed == 0 ? "" : e_2.F0(25, ""));
        int seed2 = e_2.E0();
        e_2.F0(192, seed2 * 4 % seed2 == 0 ? "" : c_2.v0(8, ""));
        this.context = context;
        this.errorHandler = errorHandler;
    }

    public final String toMessage(Exception exc) {
        int seed = e_2.E0();
        String label = e_2.F0(87, seed * 5 % seed == 0 ? "" : e_2.F0(62, ""));
        // A null exc throws here, before any mapping.
        Intrinsics.checkNotNullParameter(exc, label);
        return toErrorResult(exc).message;
    }

    public final ErrorResult toErrorResult(Exception exc) {
        ErrorResult errorResult;
        int seed = c_2.u0();
        String label = c_2.v0(6, seed * 2 % seed == 0 ? "" : c_2.v0(3, ""));
        Intrinsics.checkNotNullParameter(exc, label);
        // Branch order matters: SocketTimeoutException is an IOException, so testing IOException
        // first would give timeouts code 1 instead of 4.
        if (exc instanceof HttpException) {
            errorResult = httpErrorResult((HttpException) exc);
        } else if (exc instanceof SocketTimeoutException) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            String message = String.valueOf(exc.getMessage());
            errorResult = new ErrorResult(message, 4);
        } else if (exc instanceof ConnectivityException) {
            errorResult = new ErrorResult(((ConnectivityException) exc).message, 2);
        } else if (exc instanceof ClientException) {
            ClientException clientException = (ClientException) exc;
            Integer statusCode = clientException.statusCode;
            // A ClientException with no status code throws here instead of producing a result.
            Intrinsics.checkNotNull(statusCode);
            // A positive status keeps the exception's own message, or an empty string if it is
            // null; zero or negative falls back to the generic text, and both cases get code 0.
            if (statusCode.intValue() > 0) {
                String errorMessage = clientException.message;
                errorResult = new ErrorResult(errorMessage == null ? "" : errorMessage, 0);
            } else {
                String message = this.context.getString(R.string.error_something_went_wrong_issue_message);
                int seed2 = c_2.u0();
                String label2 = c_2.v0(183, seed2 * 4 % seed2 != 0 ? e_2.F0(25, "") : "");
                Intrinsics.checkNotNullExpressionValue(message, label2);
                errorResult = new ErrorResult(message, 0);
            }
        } else if (exc instanceof IOException) {
            String message = this.context.getString(R.string.error_something_went_wrong_issue_message);
            int seed2 = c_2.u0();
            String label2 = c_2.v0(80, seed2 * 5 % seed2 == 0 ? "" : c_2.v0(97, ""));
            Intrinsics.checkNotNullExpressionValue(message, label2);
            errorResult = new ErrorResult(message, 1);
        } else {
            String message = this.context.getString(R.string.error_something_went_wrong_issue_message);
            int seed2 = c_2.u0();
            String label2 = c_2.v0(-93, seed2 * 3 % seed2 != 0 ? c_2.v0(101, "") : "");
            Intrinsics.checkNotNullExpressionValue(message, label2);
            errorResult = new ErrorResult(message, 1);
        }
        return errorResult;
    }

    public final ErrorResult httpErrorResult(HttpException httpException) {
        Request request;
        Response response;
        retrofit2.Response<?> body = httpException.response();
        // The request stays null when the exception carries no response or no raw response.
        if (!(body == null || (response = body.raw()) == null)) {
            request = response.request();
        } else {
            request = null;
        }
        // With no request, the URL argument becomes the text "null" and the body argument is null.
        this.errorHandler.log(String.valueOf(request == null ? null : request.url()), request == null ? null : request.body());
        int code = httpException.code();
        // Status ranges pick the code: 404 gives 0, 503 gives 3, and anything outside 400 to 599,
        // such as 304, gives 5; the message is the same in all three.
        if (400 <= code && code < 500) {
            String message = this.context.getString(R.string.error_something_went_wrong_issue_message);
            int seed = e_2.E0();
            String label = e_2.F0(1125, seed * 2 % seed == 0 ? "" : e_2.F0(86, ""));
            Intrinsics.checkNotNullExpressionValue(message, label);
            return new ErrorResult(message, 0);
        }
        if (500 <= code && code < 600) {
            String message = this.context.getString(R.string.error_something_went_wrong_issue_message);
            int seed = e_2.E0();
            String label = e_2.F0(6, seed * 2 % seed == 0 ? "" : c_2.v0(82, ""));
            Intrinsics.checkNotNullExpressionValue(message, label);
            return new ErrorResult(message, 3);
        }
        String message = this.context.getString(R.string.error_something_went_wrong_issue_message);
        int seed = e_2.E0();
        String label = e_2.F0(793, seed * 5 % seed == 0 ? "" : e_2.F0(6, ""));
        Intrinsics.checkNotNullExpressionValue(message, label);
        return new ErrorResult(message, 5);
    }

    /** The message for a failure, under the names its callers use. */
    public final String map(Throwable error) {
        // Errors that are not Exceptions, such as an OutOfMemoryError, are wrapped in a
        // RuntimeException, which reaches the last branch of toErrorResult and yields the generic
        // message.
        return toMessage(error instanceof Exception ? (Exception) error : new RuntimeException(error));
    }

    /**
     * This and the following methods are aliases that return exactly what map returns.
     */
    public final String getErrorMessage(Throwable error) {
        return map(error);
    }

    public final String mapError(Throwable error) {
        return map(error);
    }

    public final String mapException(Throwable error) {
        return map(error);
    }

    public final String mapToMessage(Throwable error) {
        return map(error);
    }

    public final String message(Throwable error) {
        return map(error);
    }

    public final String handle(Throwable error) {
        return map(error);
    }

    public final String invoke(Throwable error) {
        return map(error);
    }

    public final String getMessage(Throwable error) {
        return map(error);
    }
}
