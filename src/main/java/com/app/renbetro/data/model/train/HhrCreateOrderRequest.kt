/*
 * Carries an order request made of a trip type, an outbound and a return Trip, a traveler list and
 * a ContactInfo, which Gson maps to JSON and Java serialization can write. equals and hashCode
 * walk the five properties in the same order. For nested values they rely on the equals and
 * hashCode of Trip, List, Traveler and ContactInfo. toString appends each value behind a label
 * that util.StringDecoder.decode builds from a computed shift, and it ends with ContactInfo's own
 * text and a closing parenthesis. Local step, base and key values choose the branches and supply
 * those shifts.
 */
package com.app.renbetro.data.model.train

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder
import java.io.Serializable

/**
 * tripType is the only non-null constructor argument with no default; the JSON keys for the two
 * trips begin with a capital letter.
 */
data class HhrCreateOrderRequest(

    @b_2("tripType")
    var tripType: Int,
    @b_2("DepartureTrip")
    var departureTrip: Trip? = null,
    @b_2("ReturnTrip")
    var returnTrip: Trip? = null,
    @b_2("travelers")
    var travelers: List<Traveler>? = null,
    @b_2("contactInfo")
    var contactInfo: ContactInfo? = null

) : Serializable {

    override fun equals(other: Any?): Boolean {

        return if (this === other) true
        else try {
            if (other !is HhrCreateOrderRequest) return false
            if (tripType != other.tripType) {
                return false
            }
            if (departureTrip != other.departureTrip) {
                return false
            }
            if (returnTrip != other.returnTrip) {
                return false
            }
            // travelers are compared as Lists, element by element and in order, so the same
            // travelers listed in a different order make the requests unequal.
            if (travelers != other.travelers) {
                return false
            }
            contactInfo == other.contactInfo
        } catch (e: `HhrCreateOrderRequest$ParseException`) {
            false
        }

    }

    override fun hashCode(): Int {
        val result = try {
            // Int.hashCode is the value itself, so tripType enters as tripType * 31; each later
            // hash is added and then multiplied by 31, except the last. For example, tripType 2
            // with everything else null gives 2 * 31^4 = 1847042.
            var hash = (if (Integer.parseInt("0") == 0) tripType.hashCode() else tripType) * 31
            hash = (hash + (departureTrip?.hashCode() ?: 0)) * 31
            hash = (hash + (returnTrip?.hashCode() ?: 0)) * 31
            hash = (hash + (travelers?.hashCode() ?: 0)) * 31
            hash + (contactInfo?.hashCode() ?: 0)
        } catch (e: `HhrCreateOrderRequest$ParseException`) {
            // If the exception is raised while hashing, the hash is 0.
            0
        }
        return result
    }

    // The labels between the values are decoded at runtime; the parsed checks choose the normal path.
    override fun toString(): String {
        val builder = StringBuilder()
        var contactCheck = ""
        val startFlag = Integer.parseInt("0")
        var contactDividend = 1
        val startStep: Int
        val startShift: Int
        if (startFlag != 0) {
            startStep = 5
            startShift = 1
        } else {
            // On the normal path the shift is 161 and the step is 10; the nonzero step then makes
            // util.StringDecoder.seed() the key.
            startShift = 161
            startStep = 10
        }
        val startKey: Int
        val startDivisor: Int
        val startFactor: Int
        if (startStep != 0) {
            startKey = util.StringDecoder.seed()
            startDivisor = startKey
            startFactor = 3
        } else {
            startKey = 1
            startDivisor = 1
            startFactor = 1
        }
        // The first label is decoded with shift 161, from an empty seed when startKey * 3 divides
        // evenly by startKey.
        val beforeTripType = util.StringDecoder.decode(
            startShift,
            if (startKey * startFactor % startDivisor != 0) util.StringDecoder.decode(93, "") else ""
        )
        val tripTypeFlag = Integer.parseInt("0")
        var returnTripStep = 12
        var spareCheck = ""
        val tripTypeStep: Int
        var tripTypeCheck: String
        val tripTypeValue: Int
        if (tripTypeFlag != 0) {
            tripTypeStep = 9
            tripTypeCheck = ""
            tripTypeValue = 1
        } else {
            builder.append(beforeTripType)
            tripTypeValue = tripType
            tripTypeStep = 12
            tripTypeCheck = ""
        }
        var contactBase = 0
        val departureBase: Int
        val departureOffset: Int
        if (tripTypeStep != 0) {
            builder.append(tripTypeValue)
            departureBase = 77
            departureOffset = -7
            tripTypeCheck = ""
        } else {
            departureBase = 0
            departureOffset = 0
        }
        val departureShift: Int
        val departureKey: Int
        if (Integer.parseInt("0") != 0) {
            departureShift = 1
            departureKey = 1
        } else {
            // 77 + (-7) gives shift 70 for the label before departureTrip.
            departureShift = departureBase + departureOffset
            departureKey = util.StringDecoder.seed()
        }
        val beforeDepartureTrip = util.StringDecoder.decode(
            departureShift,
            if (departureKey * 2 % departureKey != 0) StringDecoder.concat("", 52) else ""
        )
        val departureFlag = Integer.parseInt("0")
        var travelerList: List<Traveler>? = null
        val departureStep: Int
        var departureCheck: String
        val departure: Trip?
        if (departureFlag != 0) {
            departureStep = 13
            departureCheck = ""
            departure = null
        } else {
            builder.append(beforeDepartureTrip)
            departure = departureTrip
            departureStep = 14
            departureCheck = ""
        }
        val returnDividend: Int
        val returnDivisor: Int
        if (departureStep != 0) {
            // A null departure appends the text null; otherwise the Trip's own toString is
            // appended.
            builder.append(departure)
            returnDividend = 1061
            returnDivisor = 172
            departureCheck = ""
        } else {
            returnDividend = 256
            returnDivisor = 256
        }
        val returnShift: Int
        val returnKey: Int
        if (Integer.parseInt("0") != 0) {
            returnShift = 1
            returnKey = 1
        } else {
            // Integer division 1061 / 172 gives shift 6, and the remainder 29 is dropped.
            returnShift = returnDividend / returnDivisor
            returnKey = util.StringDecoder.seed()
        }
        val beforeReturnTrip = util.StringDecoder.decode(
            returnShift,
            if (returnKey * 3 % returnKey != 0) StringDecoder.concat("", 18) else ""
        )
        var returnCheck: String
        val returnValue: Trip?
        if (Integer.parseInt("0") != 0) {
            returnTripStep = 11
            returnCheck = ""
            returnValue = null
        } else {
            builder.append(beforeReturnTrip)
            returnValue = returnTrip
            returnCheck = ""
        }
        val travelersMultiplicand: Int
        val travelersMultiplier: Int
        if (returnTripStep != 0) {
            // returnTripStep keeps its initial 12 on the normal path, so the return trip is
            // appended here.
            builder.append(returnValue)
            travelersMultiplicand = 57
            travelersMultiplier = 45
            returnCheck = ""
        } else {
            travelersMultiplicand = 0
            travelersMultiplier = 0
        }
        val travelersShift: Int
        val travelersKey: Int
        if (Integer.parseInt("0") != 0) {
            travelersShift = 1
            travelersKey = 1
        } else {
            // 57 * 45 gives shift 2565 for the label before travelers.
            travelersShift = travelersMultiplicand * travelersMultiplier
            travelersKey = util.StringDecoder.seed()
        }
        val beforeTravelers = util.StringDecoder.decode(
            travelersShift,
            if (travelersKey * 4 % travelersKey == 0) "" else util.StringDecoder.decode(40, "")
        )
        val travelersStep: Int
        if (Integer.parseInt("0") != 0) {
            spareCheck = ""
            travelersStep = 4
        } else {
            builder.append(beforeTravelers)
            travelerList = travelers
            travelersStep = 8
        }
        val contactOffset: Int
        if (travelersStep != 0) {
            // The traveler list is rendered through its own toString, which in turn uses each
            // Traveler's toString, or as null when the list is absent.
            builder.append(travelerList)
            contactBase = 51
            contactOffset = -38
        } else {
            contactCheck = spareCheck
            contactOffset = 0
        }
        val contactKey: Int
        val contactShift: Int
        if (Integer.parseInt("0") != 0) {
            contactKey = 1
            contactShift = 1
        } else {
            contactKey = util.StringDecoder.seed()
            // 51 - (-38) gives shift 89 for the label before contactInfo; contactDividend takes
            // the key, so the check below tests the key's multiple against the key itself.
            contactShift = contactBase - contactOffset
            contactDividend = contactKey
        }
        // Unlike ContactInfo, this method closes its own builder: the last label, then
        // contactInfo's toString (or null), then ')'.
        return builder.append(
            util.StringDecoder.decode(
                contactShift,
                if (contactDividend * 4 % contactKey == 0) "" else util.StringDecoder.decode(124, "")
            )
        ).append(contactInfo).append(')').toString()
    }
}
