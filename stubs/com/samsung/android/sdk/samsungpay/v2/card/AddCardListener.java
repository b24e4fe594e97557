// Stand-in for the Samsung Pay partner SDK (vendor SDK, not served by any registry): on this machine
// Samsung Pay is not installed, so every request ends in onFail with ERROR_SERVICE_NOT_AVAILABLE.
// Only the members the project's code uses.
package com.samsung.android.sdk.samsungpay.v2.card;

import android.os.Bundle;

public interface AddCardListener {
    void onSuccess(int status, Card card);

    void onFail(int errorCode, Bundle errorData);

    void onProgress(int currentCount, int totalCount, Bundle bundleData);
}
