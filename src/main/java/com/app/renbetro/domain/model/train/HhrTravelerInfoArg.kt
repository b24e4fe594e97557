/*
 * Holds a traveler's train selection: a departure trip, a return trip, a traveler id, a list of
 * travelers and a trip type, each a nullable, mutable public field. Because it is Serializable,
 * Java serialization can write out and read back a whole instance, and every value stored in it
 * must be serializable at runtime. equals and hashCode both use travelerId, the two trips and
 * travelers, leaving tripType out. toString writes labels and values for those same four fields in
 * that order.
 */
package com.app.renbetro.domain.model.train

import androidx.lifecycle.i_2
import com.app.renbetro.data.model.train.Trip
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import util.StringDecoder
import java.io.Serializable

class HhrTravelerInfoArg : Serializable {
    @JvmField
    var departureTrip: Trip? = null
    @JvmField
    var returnTrip: Trip? = null
    @JvmField
    var travelerId: Int? = null
    /**
     * The elements are untyped; equals compares this list through List.equals, so two lists with
     * equal contents in the same order make equal args.
     */
    @JvmField
    var travelers: List<Any>? = null
    /**
     * equals, hashCode and toString do not read this field, so two args that differ only here
     * compare equal and hash the same.
     */
    @JvmField
    var tripType: Int? = null

    /** The departure trip, as the trains' page sets it. */
    var departTrip: Trip?
        get() = departureTrip
        set(value) {
            // Writes straight through to departureTrip, so the two names always read the same
            // value.
            departureTrip = value
        }

    // Labels are decoded at runtime; the opaque checks decide which pieces get appended.
    override fun toString(): String {
        val builder = StringBuilder()
        var lastText = ""
        // Integer.parseInt("0") returns 0, so each check of this form takes its zero branch; here
        // that gives headShift -47 and headStep 9.
        val headFlag = Integer.parseInt("0")
        var idStep = 9
        var tailKey = 1
        val headStep: Int
        val headShift: Int
        if (headFlag != 0) {
            headStep = 10
            headShift = 1
        } else {
            headShift = -47
            headStep = 9
        }
        val headKey: Int
        val headDivisor: Int
        val headFactor: Int
        // headStep is 9, so the key comes from StringDecoder.key() and the test below is headKey*3
        // % headKey; a key of 0 would make % throw ArithmeticException.
        if (headStep != 0) {
            headKey = StringDecoder.key()
            headDivisor = headKey
            headFactor = 3
        } else {
            headKey = 1
            headDivisor = 1
            headFactor = 1
        }
        val idLabel = StringDecoder.decode(headShift,
            if (headKey * headFactor % headDivisor == 0) ""
            else `StrpTitleWithTextViewHolder$1`.concat("", 36))
        val idFlag = Integer.parseInt("0")
        var departureStep = 7
        var returnText = ""
        var returnValue: Trip? = null
        var idText: String
        val idValue: Int?
        if (idFlag != 0) {
            idText = ""
            idStep = 7
            idValue = null
        } else {
            builder.append(idLabel)
            idValue = travelerId
            idText = ""
        }
        var tailBase = 0
        val departureBase: Int
        val departureOffset: Int
        // idStep is still 9 here, so travelerId is appended right after its label; a null id
        // appends the text "null".
        if (idStep != 0) {
            builder.append(idValue)
            departureBase = 108
            departureOffset = -26
            idText = ""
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
            // With the zero check, the shift is 108 + (-26) = 82.
            departureShift = departureBase + departureOffset
            departureKey = StringDecoder.key()
        }
        val departureLabel = StringDecoder.decode(departureShift,
            if (departureKey * 3 % departureKey != 0) `StrpTitleWithTextViewHolder$1`.concat("", 75) else "")
        val departureFlag = Integer.parseInt("0")
        var returnStep = 4
        var departureText: String
        val departureValue: Trip?
        if (departureFlag != 0) {
            departureText = ""
            departureValue = null
        } else {
            builder.append(departureLabel)
            departureValue = departureTrip
            departureStep = 4
            departureText = ""
        }
        val returnBase: Int
        val returnFactor: Int
        // departureStep was set to 4 above, so departureTrip is appended through its own toString,
        // or as "null".
        if (departureStep != 0) {
            builder.append(departureValue)
            returnBase = 31
            returnFactor = 23
            departureText = ""
        } else {
            returnBase = 0
            returnFactor = 0
        }
        val returnShift: Int
        val returnKey: Int
        if (Integer.parseInt("0") != 0) {
            returnShift = 1
            returnKey = 1
        } else {
            // 31 * 23 gives a shift of 713 for the return label.
            returnShift = returnBase * returnFactor
            returnKey = StringDecoder.key()
        }
        val returnLabel = StringDecoder.decode(returnShift,
            if (returnKey * 2 % returnKey != 0) `StrpTitleWithTextViewHolder$1`.concat("", 93) else "")
        if (Integer.parseInt("0") != 0) {
            returnStep = 6
            returnText = ""
        } else {
            builder.append(returnLabel)
            returnValue = returnTrip
        }
        val tailOffset: Int
        if (returnStep != 0) {
            builder.append(returnValue)
            tailBase = 17
            tailOffset = 60
        } else {
            lastText = returnText
            tailOffset = 0
        }
        val tailShift: Int
        if (Integer.parseInt("0") != 0) {
            tailShift = 1
        } else {
            tailKey = StringDecoder.key()
            // tailShift is 17 + 60 = 77, and tailKey is fetched again here, so the 4-times test
            // below uses a fresh key.
            tailShift = tailBase + tailOffset
        }
        // The built text, travelers and a closing ')' are passed to i_2.x, and its result is
        // returned.
        return i_2.x(builder.append(StringDecoder.decode(tailShift,
            if (tailKey * 4 % tailKey != 0) StringDecoder.decode(64, "") else "")), travelers, ')')
    }

    /**
     * Compares travelerId, both trips and travelers with ==, which calls equals for these nullable
     * types and treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HhrTravelerInfoArg) return false
        var arg: HhrTravelerInfoArg? = other
        val id: Int?
        if (Integer.parseInt("0") != 0) {
            arg = null
            id = null
        } else {
            // The zero check leaves arg as other and id as travelerId, so the !! below sees a
            // non-null value.
            id = travelerId
        }
        if (id != arg!!.travelerId) return false
        if (departureTrip != other.departureTrip) return false
        if (returnTrip != other.returnTrip) return false
        if (travelers != other.travelers) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the same four fields as equals with multiplier 31, with nulls counting as 0; for
        // example, with only travelerId = 5 set, the result is 5*31*31*31 = 148955.
        var result = travelerId?.hashCode() ?: 0
        result = 31 * result + (departureTrip?.hashCode() ?: 0)
        result = 31 * result + (returnTrip?.hashCode() ?: 0)
        result = 31 * result + (travelers?.hashCode() ?: 0)
        return result
    }

}
