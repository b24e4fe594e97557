// Stand-in for the inner request classes of the Samsung Pay partner SDK (vendor SDK, not served by
// any registry), under the names the code gives them where SamsungPayManager has the SDK calls
// inlined. Samsung Pay is not installed on this machine: every request ends in its listener's onFail
// with SpaySdk.ERROR_SERVICE_NOT_AVAILABLE. Only the members the project's code uses.
package spaycore;

import com.samsung.android.sdk.samsungpay.v2.SpaySdk;

import java.util.List;

import errorforwarding.ErrorForwarder;
import sdkresponse.ResponseHandler;

public final class SdkRequest {
    public String apiName;
    public SpaySdk.SdkApiLevel apiLevel;
    public boolean done;
    public Object listener;
    public Object owner;
    public List<String> keys;
    public ResponseHandler responseHandler;
    public RequestAction action;
    public ErrorForwarder errorAction;
}
