// Stand-in for the inner request classes of the Samsung Pay partner SDK (vendor SDK, not served by
// any registry), under the names the code gives them where SamsungPayManager has the SDK calls
// inlined. Samsung Pay is not installed on this machine: every request ends in its listener's onFail
// with SpaySdk.ERROR_SERVICE_NOT_AVAILABLE. Only the members the project's code uses.
package spaycore;

import android.os.Bundle;

import sdkresponse.ResponseHandler;

/** The call a request makes on the bound service: which one (kind), for which client. */
public final class RequestAction {
    public final Object owner;
    public final int kind;
    public final Bundle data;
    public final ResponseHandler responseHandler;

    public RequestAction(Object owner, int kind) {
        this(owner, kind, null, null);
    }

    public RequestAction(Object owner, int kind, Bundle data, ResponseHandler responseHandler) {
        this.owner = owner;
        this.kind = kind;
        this.data = data;
        this.responseHandler = responseHandler;
    }
}
