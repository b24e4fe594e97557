// Stand-in for the inner request classes of the Samsung Pay partner SDK (vendor SDK, not served by
// any registry), under the names the code gives them where SamsungPayManager has the SDK calls
// inlined. Samsung Pay is not installed on this machine: every request ends in its listener's onFail
// with SpaySdk.ERROR_SERVICE_NOT_AVAILABLE. Only the members the project's code uses.
package spaycore;

import android.content.Context;
import android.os.Handler;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;

import java.lang.ref.WeakReference;

import servicebinding.SpayServiceConnection;

public final class SpayClient {
    public final WeakReference<Context> contextRef;
    public final PartnerInfo partnerInfo;
    public Handler handler;
    public SpayServiceConnection connection;

    public SpayClient(Context context, PartnerInfo partnerInfo) {
        this.contextRef = new WeakReference<>(context);
        this.partnerInfo = partnerInfo;
    }
}
