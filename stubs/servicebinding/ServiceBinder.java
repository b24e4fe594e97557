// Stand-in for the inner request classes of the Samsung Pay partner SDK (vendor SDK, not served by
// any registry), under the names the code gives them where SamsungPayManager has the SDK calls
// inlined. Samsung Pay is not installed on this machine: every request ends in its listener's onFail
// with SpaySdk.ERROR_SERVICE_NOT_AVAILABLE. Only the members the project's code uses.
package servicebinding;

import android.content.Context;

import servicecallbacks.BindCallback;

public final class ServiceBinder {
    private ServiceBinder() {
    }

    public static SpayServiceConnection bind(Context context, String action, BindCallback callback) {
        return new SpayServiceConnection(action);
    }
}
