package com.jalroza.requests.cards.createCard

import androidx.annotation.Keep
import app.net.body.JsonRequestBody
import com.jalroza.validators.validateCardHolderName
import com.jalroza.validators.validateCurrencyCode
import com.jalroza.validators.validateMobileNumber

@Keep
class CreateCardParams private constructor(
        currency: String,
        deliveryAddress: String,
        mobileNumber: String?,
        cardHolderName: String?,
        creditDetails: CreditDetails?
) : JsonRequestBody() {

    /**
     * Each value is validated before it is put into the body, and absent optional fields are left
     * out rather than sent as null.
     */
    init {
        validateCurrencyCode(currency)
        put("CurrencyCode", currency)
        cardHolderName?.let {
            validateCardHolderName(it)
            put("CardHolderName", it)
        }
        mobileNumber?.let {
            validateMobileNumber(it)
            put("MobileNumber", it)
        }
        creditDetails?.let {
            put("CreditDetails", it)
        }
        // DeliveryDestination is always sent and, unlike the other fields, is not validated here.
        put("DeliveryDestination", deliveryAddress)
    }

    @Keep
    class Builder(
            private val currency: String,
            private val deliveryAddress: String
    ) {

        private var cardHolderName: String? = null
        private var mobileNumber: String? = null
        private var creditDetails: CreditDetails? = null

        /**
         * Passing null clears any earlier value, so that field is omitted from the built body.
         */
        fun cardHolderName(cardHolderName: String?): Builder {
            this.cardHolderName = cardHolderName
            return this
        }

        fun mobileNumber(mobileNumber: String?): Builder {
            this.mobileNumber = mobileNumber
            return this
        }

        fun creditDetails(creditDetails: CreditDetails?): Builder {
            this.creditDetails = creditDetails
            return this
        }

        fun build(): CreateCardParams {
            return CreateCardParams(currency, deliveryAddress, mobileNumber, cardHolderName, creditDetails)
        }
    }
}
