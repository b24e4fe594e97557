// Stand-in for the inner request classes of the Samsung Pay partner SDK (vendor SDK, not served by
// any registry), under the names the code gives them where SamsungPayManager has the SDK calls
// inlined. Samsung Pay is not installed on this machine: every request ends in its listener's onFail
// with SpaySdk.ERROR_SERVICE_NOT_AVAILABLE. Only the members the project's code uses.
package walletresponse;

import sdkresponse.ResponseHandler;
import spaycore.SpayClient;

public final class WalletResponseHandler extends ResponseHandler {
    public final SpayClient client;

    public WalletResponseHandler(SpayClient client) {
        this.client = client;
    }
}
