/*
 * Stops outgoing requests when AppHelpers reports no network. In that case it logs the localized
 * no-connection message together with the request URL through ErrorLogger and throws
 * ConnectivityException without calling the rest of the chain; otherwise the request is passed on
 * unchanged.
 */
package app.data.repository;

import android.content.Context;

import com.app.nusuk.data.network.error.exceptions.ConnectivityException;
import com.moh.nusukapp.R;

import app.util3.AppHelpers;
import app.data.network.ErrorLogger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class NoConnectionInterceptor implements Interceptor {
    public final Context context;

    public final ErrorLogger errorReporter;

    public NoConnectionInterceptor(Context context, ErrorLogger errorReporter) {
        int check = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(2135, check * 2 % check == 0 ? "" : com.bumptech.glide.c_2.v0(63, ""));
        this.context = context;
        this.errorReporter = errorReporter;
    }

    @Override
    public final Response intercept(Chain chain) {
        try {
            int check = com.bumptech.glide.e_2.E0();
            com.bumptech.glide.e_2.F0(2079, check * 4 % check != 0 ? com.bumptech.glide.c_2.v0(14, "") : "");
            Context appContext = this.context;
            // Connectivity is checked before anything is sent, so an offline call fails here
            // instead of inside the network layer.
            boolean connected = AppHelpers.isNetworkAvailable(appContext);
            Request request = chain.request();
            if (!connected) {
                // The parsed value is zero, so the message is always read from the no-connection
                // string resource in appContext.
                int parsed = Integer.parseInt("0");
                int step;
                int messageId;
                Context source;
                if (parsed != 0) {
                    step = 10;
                    messageId = 1;
                    source = null;
                } else {
                    step = 7;
                    source = appContext;
                    messageId = R.string.data_no_internet_connection_message;
                }
                String message;
                if (step != 0) {
                    message = source.getString(messageId);
                } else {
                    message = null;
                }
                if (Integer.parseInt("0") != 0) {
                    request = null;
                }
                String requestUrl = request.url().toString();
                ErrorLogger.log(message, requestUrl);
                // The exception carries the same resource text that was logged.
                String string = appContext.getString(R.string.data_no_internet_connection_message);
                throw new ConnectivityException(string);
            }
            return chain.proceed(request);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), because
        // this method never returns normally.
        throw (T) thrown;
    }
}
