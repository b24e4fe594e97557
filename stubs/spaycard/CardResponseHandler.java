// Stand-in for the inner request classes of the Samsung Pay partner SDK (vendor SDK, not served by
// any registry), under the names the code gives them where SamsungPayManager has the SDK calls
// inlined. Samsung Pay is not installed on this machine: every request ends in its listener's onFail
// with SpaySdk.ERROR_SERVICE_NOT_AVAILABLE. Only the members the project's code uses.
package spaycard;

import sdkresponse.ResponseHandler;

public final class CardResponseHandler extends ResponseHandler {
    public final CardClient client;
    public final int kind;

    public CardResponseHandler(CardClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }
}
