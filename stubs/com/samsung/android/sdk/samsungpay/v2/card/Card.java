// Stand-in for the Samsung Pay partner SDK (vendor SDK, not served by any registry): on this machine
// Samsung Pay is not installed, so every request ends in onFail with ERROR_SERVICE_NOT_AVAILABLE.
// Only the members the project's code uses.
package com.samsung.android.sdk.samsungpay.v2.card;

import android.os.Bundle;

public class Card {
    private final String cardId;
    private final String cardStatus;
    private final Bundle cardInfo;

    public Card(String cardId, String cardStatus, Bundle cardInfo) {
        this.cardId = cardId;
        this.cardStatus = cardStatus;
        this.cardInfo = cardInfo;
    }

    public String getCardId() { return cardId; }

    public String getCardStatus() { return cardStatus; }

    public Bundle getCardInfo() { return cardInfo; }
}
