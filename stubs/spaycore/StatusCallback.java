// Stand-in for the inner request classes of the Samsung Pay partner SDK (vendor SDK, not served by
// any registry), under the names the code gives them where SamsungPayManager has the SDK calls
// inlined. Samsung Pay is not installed on this machine: every request ends in its listener's onFail
// with SpaySdk.ERROR_SERVICE_NOT_AVAILABLE. Only the members the project's code uses.
package spaycore;

import android.os.Bundle;

public interface StatusCallback {
    void onSuccess(int status, Bundle bundle);

    void onFail(int errorCode, Bundle errorData);
}
