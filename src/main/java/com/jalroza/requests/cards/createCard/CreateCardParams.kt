/*
 * Builds the JSON body for a card-creation request. The Builder collects the required currency and
 * delivery address plus any optional fields. build() hands them to the private constructor, whose
 * init block validates each present value and puts it under its JSON key. Null optional values are
 * left out entirely rather than written as null. Arrival time and flight number can only be set
 * together, through the secondary Builder constructor.
 */
package com.jalroza.requests.cards.createCard

import androidx.annotation.Keep
import app.api.DateFormats
import app.net.body.JsonRequestBody
import com.jalroza.validators.validateCardHolderName
import com.jalroza.validators.validateCurrencyCode
import com.jalroza.validators.validateMobileNumber
import java.util.Date

@Keep
class CreateCardParams private constructor(
        currency: String,
        deliveryAddress: String,
        mobileNumber: String?,
        cardHolderName: String?,
        creditDetails: CreditDetails?,
        arrivalDateTime: Date? = null,
        flightNumber: String? = null,
) : JsonRequestBody() {

    /**
     * Each validator runs before its put, so if one throws, construction fails and no instance is
     * returned.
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
        // DeliveryDestination is always written, unlike the optional keys around it.
        put("DeliveryDestination", deliveryAddress)
        // The pick-up of the app's card: when the holder lands, and on which flight.
        arrivalDateTime?.let { put("ArrivalDateTime", DateFormats.dateTimeFormat.format(it)) }
        flightNumber?.let { put("FlightNumber", it) }
    }

    @Keep
    class Builder(
            private val currency: String,
            private val deliveryAddress: String
    ) {

        private var arrivalDateTime: Date? = null
        private var flightNumber: String? = null

        /** The app's card, picked up at the delivery address on arrival. */
        constructor(currency: String, deliveryAddress: String, arrivalDateTime: Date, flightNumber: String) :
            this(currency, deliveryAddress) {
            // Delegation to the primary constructor runs first, and these two fields are filled
            // afterwards, so build() passes both on to the body.
            this.arrivalDateTime = arrivalDateTime
            this.flightNumber = flightNumber
        }

        private var cardHolderName: String? = null
        private var mobileNumber: String? = null
        private var creditDetails: CreditDetails? = null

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

        /**
         * Can be called more than once, and each call builds a new body from the builder's current
         * values.
         */
        fun build(): CreateCardParams {
            return CreateCardParams(currency, deliveryAddress, mobileNumber, cardHolderName, creditDetails,
                arrivalDateTime, flightNumber)
        }
    }
}
