// Stand-in for the inner request classes of the Samsung Pay partner SDK (vendor SDK, not served by
// any registry), under the names the code gives them where SamsungPayManager has the SDK calls
// inlined. Samsung Pay is not installed on this machine: every request ends in its listener's onFail
// with SpaySdk.ERROR_SERVICE_NOT_AVAILABLE. Only the members the project's code uses.
package errorforwarding;

import android.os.Bundle;

import spaycard.AddCardCallback;
import spaycard.CardListCallback;
import spaycore.StatusCallback;

/** Passes a failed request's error code to the listener of the request. */
public final class ErrorForwarder {
    public final Object listener;
    public final int kind;

    public ErrorForwarder(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public void forward(int errorCode) {
        Bundle data = new Bundle();
        if (listener instanceof StatusCallback) {
            ((StatusCallback) listener).onFail(errorCode, data);
        } else if (listener instanceof CardListCallback) {
            ((CardListCallback) listener).onFail(errorCode, data);
        } else if (listener instanceof AddCardCallback) {
            ((AddCardCallback) listener).onFail(errorCode, data);
        }
    }
}
