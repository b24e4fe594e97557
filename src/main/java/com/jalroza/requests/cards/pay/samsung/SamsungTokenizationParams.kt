package com.jalroza.requests.cards.pay.samsung

import androidx.annotation.Keep
import app.net.body.JsonRequestBody

/** Body of the Samsung Pay tokenization request of one card. */
@Keep
class SamsungTokenizationParams(provider: Provider) : JsonRequestBody() {
    init {
        put("Type", "SAMSUNG_PAY")
        put("Provider", provider.toJsonParams())
    }
}
