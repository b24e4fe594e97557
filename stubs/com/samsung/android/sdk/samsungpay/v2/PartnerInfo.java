// Stand-in for the Samsung Pay partner SDK (vendor SDK, not served by any registry): on this machine
// Samsung Pay is not installed, so every request ends in onFail with ERROR_SERVICE_NOT_AVAILABLE.
// Only the members the project's code uses.
package com.samsung.android.sdk.samsungpay.v2;

import android.os.Bundle;

public class PartnerInfo {
    public final String serviceId;
    public final Bundle data;

    public PartnerInfo(String serviceId, Bundle data) {
        this.serviceId = serviceId;
        this.data = data;
    }

    public String getServiceId() { return serviceId; }

    public Bundle getData() { return data; }
}
