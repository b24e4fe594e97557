/*
 * Builds a JSON body that identifies a request and its payment, along with the currency, the
 * sender platform, the national ID and the payment method. The primary constructor sets only the
 * request ID, payment ID and currency, while the secondary one also fills in the rest.
 */
package com.drarevel.model.flight.request

import com.google.gson.annotations.SerializedName as b_2
import com.drarevel.common.utils.GenerateFormMode

class PlatformRequest(
    @b_2("requestId")
    var requestId: String?,
    @b_2("paymentId")
    var paymentId: String?,
    @b_2("currency")
    var currency: String?) {

    @b_2("platform")
    var platform: String = "android"

    @b_2("customerNationalId")
    var nationalId: String? = null

    @b_2("paymentMethod")
    var paymentMethod: String? = null

    constructor(
        requestId: String?,
        paymentId: String?,
        mode: GenerateFormMode?,
        defaultCurrencyCode: String?,
        nationalId: String? = null
    ) :
            this(
                requestId, paymentId, defaultCurrencyCode
            ) {

        this.nationalId = nationalId
        // A null mode leaves paymentMethod null.
        this.paymentMethod = mode?.title()
    }

}
