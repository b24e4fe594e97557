/*
 * Holds one trip leg read through Gson's SerializedName keys and turns it into a TicketSummary.
 * toTicketSummary copies the ids, times, airline and invoice link into a summary, adding the
 * caller's booking id, return flag and traveler list and a fixed false value. equals and hashCode
 * cover all thirteen properties in the same order, so two trips match only when every value
 * matches, nulls included. toString walks the same properties in declaration order, appending a
 * label built at runtime before each value, and finishes with travelers through
 * ViewInflater.appendWithSuffix.
 */
package com.app.renbetro.data.model.train

import codec.StringCodec
import com.app.renbetro.domain.model.train.TicketSummary
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.gson.annotations.SerializedName
import text.ViewHelper
import java.io.Serializable
import unnamed.ViewInflater

/**
 * Trip Model
 *
 */
data class Trip(
    @SerializedName("flightId")
    var flightId: Int? = null,
    @SerializedName("rph")
    var rph: String? = null,
    @SerializedName("departureTime")
    var departureTime: String? = null,
    @SerializedName("arrivalTime")
    var arrivalTime: String? = null,
    @SerializedName("numberOfStops")
    var numberOfStops: Int? = null,
    @SerializedName("fareBase")
    var fareBase: String? = null,
    @SerializedName("fillingAirLine")
    var fillingAirLine: String? = null,
    @SerializedName("departureDestinationId")
    var departureDestinationId: Int? = null,
    @SerializedName("arrivalDestinationId")
    var arrivalDestinationId: Int? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("ticketClassOptionCode")
    var ticketClassOptionCode: Int? = null,
    @SerializedName("InvoiceUrl")
    val invoiceUrl: String? = null,
    var travelers: String? = null
) : Serializable {

    /**
     * Declared inside Trip, this type takes over the simple name NullPointerException within the
     * class body, so the catch clauses in toTicketSummary and hashCode refer to this nested type
     * rather than the standard exception.
     */
    open class NullPointerException : RuntimeException()

    /**
     * This method is responsible for the conversion of trip into ticket summary
     */
    fun toTicketSummary(
        isReturn: Boolean = false,
        bookingId: Int? = null,
        travelerInfo: List<TravelerInfo>? = null
    ): TicketSummary? {
        /**
         * Arguments are positional, so their order must follow TicketSummary's constructor:
         * booking id, flight id, departure and arrival destination ids, class code, departure and
         * arrival times, return flag, airline, invoice link, a constant false, then travelers.
         * With the defaults, isReturn is false and bookingId and travelerInfo are null.
         */
        return try {
            // A null travelerInfo stays null through the nullable cast to MutableList.
            TicketSummary(
                bookingId,
                flightId,
                departureDestinationId,
                arrivalDestinationId,
                ticketClassOptionCode,
                departureTime,
                arrivalTime,
                isReturn,
                fillingAirLine,
                invoiceUrl,
                false,
                travelerInfo as MutableList<TravelerInfo>?
            )
        } catch (e: NullPointerException) {
            // A failed conversion gives callers null instead of a summary; only the nested
            // exception type declared above reaches this branch.
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        // After the type check, other is smart-cast to Trip, so the later other?. reads never see
        // null.
        if (this === other) return true
        if (other !is Trip) return false

        // Integer.parseInt("0") yields 0, so the else branch always runs: otherTrip becomes other
        // and ownFlightId becomes this trip's flightId, which keeps the !! below from failing.
        val otherTrip: Trip?
        val ownFlightId: Int?
        if (Integer.parseInt("0") != 0) {
            otherTrip = null
            ownFlightId = null
        } else {
            otherTrip = other
            ownFlightId = flightId
        }
        if (ownFlightId != otherTrip!!.flightId) return false
        // Remaining properties are compared in declaration order with ==, which treats two nulls
        // as equal and returns false at the first mismatch.
        if (rph != other?.rph) return false
        if (departureTime != other?.departureTime) return false
        if (arrivalTime != other?.arrivalTime) return false
        if (numberOfStops != other?.numberOfStops) return false
        if (fareBase != other?.fareBase) return false
        if (fillingAirLine != other?.fillingAirLine) return false
        if (departureDestinationId != other?.departureDestinationId) return false
        if (arrivalDestinationId != other?.arrivalDestinationId) return false
        if (price != other?.price) return false
        if (ticketClassOptionCode != other?.ticketClassOptionCode) return false
        if (invoiceUrl != other?.invoiceUrl) return false
        // travelers is part of equality, so two trips with identical flight data but different
        // traveler strings are unequal.
        if (travelers != other?.travelers) return false

        return true
    }

    /**
     * Folds the same thirteen properties as equals, in the same order, with the multiply-by-31
     * scheme, so trips that are equal also hash alike.
     */
    override fun hashCode(): Int {
        return try {
            // A null field contributes 0. With flightId 2 and rph null the value is 2, then 62,
            // and each further field multiplies by 31 again, wrapping on Int overflow.
            var result = flightId?.hashCode() ?: 0
            result = 31 * result + (rph?.hashCode() ?: 0)
            result = 31 * result + (departureTime?.hashCode() ?: 0)
            result = 31 * result + (arrivalTime?.hashCode() ?: 0)
            result = 31 * result + (numberOfStops?.hashCode() ?: 0)
            result = 31 * result + (fareBase?.hashCode() ?: 0)
            result = 31 * result + (fillingAirLine?.hashCode() ?: 0)
            result = 31 * result + (departureDestinationId?.hashCode() ?: 0)
            result = 31 * result + (arrivalDestinationId?.hashCode() ?: 0)
            result = 31 * result + (price?.hashCode() ?: 0)
            result = 31 * result + (ticketClassOptionCode?.hashCode() ?: 0)
            result = 31 * result + (invoiceUrl?.hashCode() ?: 0)
            result = 31 * result + (travelers?.hashCode() ?: 0)
            return result
        } catch (e: NullPointerException) {
            // Reached only through the nested exception type.
            0
        }
    }

    // Labels are decoded at runtime; each field is appended after its label.
    override fun toString(): String {
        // Every label and value goes into this builder. Each field section below takes a key from
        // StringDecoder.concat(), uses it to choose a label seed, extends the seed with
        // StringDecoder.concat(seed, n), then appends the label followed by the field.
        val builder = StringBuilder()
        val seed = StringDecoder.concat()
        // The header seed stays empty unless seed times 4 leaves a remainder modulo seed; the
        // header is then passed with the builder to ViewHelper.appendDecoded.
        val header = if (seed * 4 % seed != 0) StringDecoder.concat("", 77) else ""
        var factor = 5
        var lastNumber = ""
        // flightId is appended only when appendDecoded returns 0; any other result skips it and
        // sets flightIdStep to 6.
        val skipFlightId = ViewHelper.appendDecoded(5, header, builder, "")
        var ticketClassStep = 6
        val flightIdStep: Int
        if (skipFlightId != 0) {
            flightIdStep = 6
        } else {
            builder.append(flightId)
            flightIdStep = 4
        }
        var closingKey = 1

        // rph
        val rphKey: Int
        val rphDivisor: Int
        val rphFactor: Int
        // flightIdStep is 6 or 4 here, never 0, so the rph key always comes from
        // StringDecoder.concat() with factor 5.
        if (flightIdStep != 0) {
            rphKey = StringDecoder.concat()
            rphDivisor = rphKey
            rphFactor = 5
        } else {
            rphKey = 1
            rphDivisor = 1
            rphFactor = 1
        }
        var rphLabel: String? = if (rphKey * rphFactor % rphDivisor != 0) StringCodec.decode(49, "") else ""
        var departureStep = 7
        var stopsStep = 11
        var invoiceNumber = ""
        var rphNumber: String
        val rphStep: Int
        // parseInt("0") returns 0, so this branch and every later branch guarded the same way is
        // never taken; the else side runs each time.
        if (Integer.parseInt("0") != 0) {
            rphNumber = ""
            rphStep = 11
        } else {
            rphLabel = StringDecoder.concat(rphLabel, 6)
            rphStep = 7
            rphNumber = ""
        }
        // rphStep is 7 here, so the label is appended and rphLabel is reused to carry rph, which
        // the next block appends; a null rph appends the text null.
        if (rphStep != 0) {
            builder.append(rphLabel)
            rphLabel = rph
            rphNumber = ""
        }
        val departureKey: Int
        if (Integer.parseInt("0") != 0) {
            departureKey = 1
        } else {
            builder.append(rphLabel)
            departureKey = StringDecoder.concat()
        }

        // departureTime
        var invoiceStep = 3
        var departureLabel = if (departureKey * 3 % departureKey != 0) StringDecoder.concat("", 113) else ""
        var departureNumber: String
        if (Integer.parseInt("0") != 0) {
            departureNumber = ""
            departureStep = 4
        } else {
            departureLabel = StringDecoder.concat(departureLabel, 57)
            departureNumber = ""
        }
        var ticketClass: Int? = null
        val departureSource: Trip?
        if (departureStep != 0) {
            builder.append(departureLabel)
            departureSource = this
            departureNumber = ""
        } else {
            departureSource = null
        }
        val arrivalKey: Int
        if (Integer.parseInt("0") != 0) {
            arrivalKey = 1
        } else {
            // departureSource is this trip, because departureStep kept its starting value of 7 and
            // the append branch above ran.
            builder.append(departureSource!!.departureTime)
            arrivalKey = StringDecoder.concat()
        }

        // arrivalTime
        var arrivalLabel: String? = if (arrivalKey * 4 % arrivalKey == 0) "" else StringCodec.decode(100, "")
        var airlineStep = 15
        var arrivalNumber: String
        val arrivalStep: Int
        if (Integer.parseInt("0") != 0) {
            arrivalNumber = ""
            arrivalStep = 15
        } else {
            arrivalLabel = StringDecoder.concat(arrivalLabel, 165)
            arrivalStep = 11
            arrivalNumber = ""
        }
        // arrivalStep is 11, so the label is appended and arrivalLabel then carries arrivalTime
        // into the next append.
        if (arrivalStep != 0) {
            builder.append(arrivalLabel)
            arrivalLabel = arrivalTime
            arrivalNumber = ""
        }
        val stopsKey: Int
        if (Integer.parseInt("0") != 0) {
            stopsKey = 1
        } else {
            builder.append(arrivalLabel)
            stopsKey = StringDecoder.concat()
        }

        // numberOfStops
        var stopsLabel = if (stopsKey * 2 % stopsKey == 0) "" else StringDecoder.concat("", 10)
        var stopsNumber: String
        if (Integer.parseInt("0") != 0) {
            stopsNumber = ""
        } else {
            stopsLabel = StringDecoder.concat(stopsLabel, 3)
            stopsStep = 9
            stopsNumber = ""
        }
        val stops: Int?
        if (stopsStep != 0) {
            builder.append(stopsLabel)
            // stopsStep became 9 above, so numberOfStops is read and appended right after its
            // label.
            stops = numberOfStops
            stopsNumber = ""
        } else {
            stops = null
        }
        val fareKey: Int
        if (Integer.parseInt("0") != 0) {
            fareKey = 1
        } else {
            builder.append(stops)
            fareKey = StringDecoder.concat()
        }

        // fareBase
        var fareLabel = if (fareKey * 2 % fareKey != 0) StringCodec.decode(44, "") else ""
        var fareNumber: String
        val fareStep: Int
        if (Integer.parseInt("0") != 0) {
            fareNumber = ""
            fareStep = 4
        } else {
            fareLabel = StringDecoder.concat(fareLabel, 77)
            fareStep = 5
            fareNumber = ""
        }
        val fareSource: Trip?
        if (fareStep != 0) {
            builder.append(fareLabel)
            fareSource = this
            fareNumber = ""
        } else {
            fareSource = null
        }
        val airlineKey: Int
        if (Integer.parseInt("0") != 0) {
            airlineKey = 1
        } else {
            // fareSource was set to this in the branch above, so the !! here does not fail.
            builder.append(fareSource!!.fareBase)
            airlineKey = StringDecoder.concat()
        }

        // fillingAirLine
        var airlineLabel: String? = if (airlineKey * 5 % airlineKey != 0) StringCodec.decode(92, "") else ""
        var airlineNumber: String
        if (Integer.parseInt("0") != 0) {
            airlineNumber = ""
        } else {
            airlineLabel = StringDecoder.concat(airlineLabel, 795)
            airlineNumber = ""
            airlineStep = 3
        }
        // airlineStep was set to 3, so the airline label is appended and fillingAirLine follows
        // it.
        if (airlineStep != 0) {
            builder.append(airlineLabel)
            airlineLabel = fillingAirLine
            airlineNumber = ""
        }
        val departureIdKey: Int
        if (Integer.parseInt("0") != 0) {
            departureIdKey = 1
        } else {
            builder.append(airlineLabel)
            departureIdKey = StringDecoder.concat()
        }

        // departureDestinationId
        var departureIdLabel = if (departureIdKey * 3 % departureIdKey == 0) "" else StringCodec.decode(113, "")
        var departureIdNumber: String
        val departureIdStep: Int
        if (Integer.parseInt("0") != 0) {
            departureIdNumber = ""
            departureIdStep = 6
        } else {
            departureIdLabel = StringDecoder.concat(departureIdLabel, 6)
            departureIdStep = 10
            departureIdNumber = ""
        }
        val departureId: Int?
        if (departureIdStep != 0) {
            // departureIdStep is 10, so departureDestinationId is appended after its label.
            builder.append(departureIdLabel)
            departureId = departureDestinationId
            departureIdNumber = ""
        } else {
            departureId = null
        }
        val arrivalIdKey: Int
        if (Integer.parseInt("0") != 0) {
            arrivalIdKey = 1
        } else {
            builder.append(departureId)
            arrivalIdKey = StringDecoder.concat()
        }

        // arrivalDestinationId
        val arrivalIdLabel = if (arrivalIdKey * 3 % arrivalIdKey == 0) "" else StringDecoder.concat("", 10)
        // arrivalDestinationId takes a shorter path: the seed is always extended with 79 and
        // appended directly, followed by the id.
        builder.append(if (Integer.parseInt("0") == 0) StringDecoder.concat(arrivalIdLabel, 79) else arrivalIdLabel)
        val arrivalId = arrivalDestinationId
        val priceKey: Int
        if (Integer.parseInt("0") != 0) {
            priceKey = 1
        } else {
            builder.append(arrivalId)
            priceKey = StringDecoder.concat()
        }

        // price
        var priceLabel = if (priceKey * 3 % priceKey == 0) "" else StringDecoder.concat("", 67)
        var priceNumber: String
        val priceStep: Int
        if (Integer.parseInt("0") != 0) {
            priceNumber = ""
            priceStep = 6
        } else {
            priceLabel = StringDecoder.concat(priceLabel, 5)
            priceStep = 14
            priceNumber = ""
        }
        val tripPrice: Double?
        if (priceStep != 0) {
            builder.append(priceLabel)
            // price goes through append(Any?), so 12.5 appends as 12.5 and null as the text null.
            tripPrice = price
            priceNumber = ""
        } else {
            tripPrice = null
        }
        val ticketClassKey: Int
        if (Integer.parseInt("0") != 0) {
            ticketClassKey = 1
        } else {
            builder.append(tripPrice)
            ticketClassKey = StringDecoder.concat()
        }

        // ticketClassOptionCode
        var ticketClassLabel = if (ticketClassKey * 4 % ticketClassKey == 0) "" else StringCodec.decode(21, "")
        var ticketClassNumber: String
        if (Integer.parseInt("0") != 0) {
            ticketClassNumber = ""
        } else {
            ticketClassLabel = StringDecoder.concat(ticketClassLabel, 4)
            ticketClassStep = 14
            ticketClassNumber = ""
        }
        // ticketClassStep was set to 14, so ticketClass picks up ticketClassOptionCode; otherwise
        // it would stay null and append as the text null.
        if (ticketClassStep != 0) {
            builder.append(ticketClassLabel)
            ticketClass = ticketClassOptionCode
            ticketClassNumber = ""
        }
        val invoiceKey: Int
        if (Integer.parseInt("0") != 0) {
            invoiceKey = 1
        } else {
            builder.append(ticketClass)
            invoiceKey = StringDecoder.concat()
        }

        // invoiceUrl
        var invoiceLabel = if (invoiceKey * 5 % invoiceKey != 0) StringCodec.decode(33, "") else ""
        if (Integer.parseInt("0") != 0) {
            invoiceNumber = ""
            invoiceStep = 14
        } else {
            invoiceLabel = StringDecoder.concat(invoiceLabel, 5)
        }
        // invoiceStep keeps its starting value of 3, so the label and invoiceUrl are appended and
        // lastNumber stays empty.
        if (invoiceStep != 0) {
            builder.append(invoiceLabel)
            builder.append(invoiceUrl)
        } else {
            lastNumber = invoiceNumber
        }

        // travelers
        val closingDivisor: Int
        // closingKey and closingDivisor both come from one StringDecoder.concat() call and, with
        // factor 5, choose the closing seed.
        if (Integer.parseInt("0") != 0) {
            closingDivisor = 1
            factor = 1
        } else {
            closingKey = StringDecoder.concat()
            closingDivisor = closingKey
        }
        // travelers comes last: the builder, with the closing label appended, goes to
        // ViewInflater.appendWithSuffix together with travelers and ')', and that call's return
        // value is the resulting string.
        return ViewInflater.appendWithSuffix(
            builder.append(
                StringDecoder.concat(
                    if (closingKey * factor % closingDivisor == 0) "" else StringCodec.decode(62, ""),
                    357
                )
            ),
            travelers,
            ')'
        )
    }
}
