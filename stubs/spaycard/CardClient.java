// Stand-in for the inner request classes of the Samsung Pay partner SDK (vendor SDK, not served by
// any registry), under the names the code gives them where SamsungPayManager has the SDK calls
// inlined. Samsung Pay is not installed on this machine: every request ends in its listener's onFail
// with SpaySdk.ERROR_SERVICE_NOT_AVAILABLE. Only the members the project's code uses.
package spaycard;

import android.content.Context;
import android.os.Bundle;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.SpaySdk;

import servicebinding.ServiceBinder;
import servicebinding.SpayServiceConnection;
import servicecallbacks.BindCallback;

public final class CardClient {
    public final PartnerInfo partnerInfo;
    public final SpayServiceConnection connection;

    public CardClient(Context context, PartnerInfo partnerInfo) {
        this.partnerInfo = partnerInfo;
        this.connection = ServiceBinder.bind(context, "com.samsung.android.spay.sdk.v2.service.CardManagerService", new BindCallback(0));
    }

    public void addCard(com.samsung.android.sdk.samsungpay.v2.card.AddCardInfo addCardInfo, AddCardCallback callback) {
        callback.onFail(SpaySdk.ERROR_SERVICE_NOT_AVAILABLE, new Bundle());
    }
}
