// Stand-in for the inner request classes of the Samsung Pay partner SDK (vendor SDK, not served by
// any registry), under the names the code gives them where SamsungPayManager has the SDK calls
// inlined. Samsung Pay is not installed on this machine: every request ends in its listener's onFail
// with SpaySdk.ERROR_SERVICE_NOT_AVAILABLE. Only the members the project's code uses.
package servicebinding;

import com.samsung.android.sdk.samsungpay.v2.SpaySdk;

import spaycore.SdkRequest;

/** The binding to the Samsung Pay service; here it never binds. */
public final class SpayServiceConnection {
    public final String action;

    public SpayServiceConnection(String action) {
        this.action = action;
    }

    public void execute(SdkRequest request, SpaySdk.SdkApiLevel level) {
        request.done = true;
        if (request.errorAction != null) {
            request.errorAction.forward(SpaySdk.ERROR_SERVICE_NOT_AVAILABLE);
        }
    }
}
