// Stand-in for the Samsung Pay partner SDK (vendor SDK, not served by any registry): on this machine
// Samsung Pay is not installed, so every request ends in onFail with ERROR_SERVICE_NOT_AVAILABLE.
// Only the members the project's code uses.
package com.samsung.android.sdk.samsungpay.v2.card;

import android.os.Bundle;

public class AddCardInfo {
    private final String cardType;
    private final Bundle cardDetail;

    public AddCardInfo(String cardType, Bundle cardDetail) {
        this.cardType = cardType;
        this.cardDetail = cardDetail;
    }

    public String getCardType() { return cardType; }

    public Bundle getCardDetail() { return cardDetail; }
}
