/*
 * Holds one train booking (an optional id, outbound trip, return trip and traveler list) and turns
 * it into an Android Parcel and back. writeToParcel writes the four fields in a fixed order, each
 * behind a presence int where 0 means null. Creator.createFromParcel reads them back in that same
 * order, so the two methods must change together. equals and hashCode use all four fields, and
 * toString builds a text form whose labels are produced at runtime.
 */
package com.app.renbetro.data.model.train

import com.google.gson.annotations.SerializedName as b_2
import androidx.lifecycle.i_2
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import parcel.ParcelWriter
import text.ParcelHelper
import util.StringCipher

data class BookingItem(
    @b_2("BookingId")
    val bookingId: Int? = null,
    @b_2("DepartureTrip")
    val departureTrip: BookingTrip? = null,
    @b_2("ReturnTrip")
    val returnTrip: BookingTrip? = null,
    @b_2("TravelerInfo")
    val travelerInfo: List<TravelerInfo>? = null
) : Parcelable {
    /**
     * Creator catches this type and returns null instead of a partly read booking.
     */
    open class ParseException : RuntimeException()

    override fun toString(): String {
        // Field labels are decoded at runtime; the arithmetic checks only pick the encoded input.
        val sb: StringBuilder = StringBuilder()
        var guard = ""
        val firstGuard = Integer.parseInt("0")
        var key = 1
        val factor: Int
        val divisor: Int
        val multiplier: Int
        /**
         * Integer.parseInt("0") yields 0, so this and every later parseInt("0") test always takes
         * the branch that reads the fields.
         */
        if (firstGuard != 0) {
            factor = 1
            divisor = 1
            multiplier = 1
        } else {
            factor = StringConcatHelper.concat()
            divisor = factor
            multiplier = 5
        }
        var prefix: String = if (factor * multiplier % divisor == 0) {
            ""
        } else {
            StringConcatHelper.concat("", 49)
        }
        val secondGuard = Integer.parseInt("0")
        var pendingGuard = ""
        val step: Int
        var nextGuard: String
        if (secondGuard != 0) {
            step = 14
            nextGuard = ""
        } else {
            prefix = StringConcatHelper.concat(prefix, -7)
            step = 13
            nextGuard = ""
        }
        /**
         * trip stays null unless the return-label branch below runs, and in this method it always
         * does.
         */
        var trip: BookingTrip? = null
        val id: Int?
        if (step != 0) {
            sb.append(prefix)
            id = this.bookingId
            nextGuard = ""
        } else {
            id = null
        }
        val departureSeed: Int
        if (Integer.parseInt("0") != 0) {
            departureSeed = 1
        } else {
            sb.append(id)
            departureSeed = StringConcatHelper.concat()
        }
        val departureLabel: String = if (departureSeed * 3 % departureSeed == 0) {
            ""
        } else {
            StringConcatHelper.concat("", 52)
        }
        sb.append(if (Integer.parseInt("0") == 0) StringConcatHelper.concat(departureLabel, -55) else departureLabel)
        val departure = this.departureTrip
        val returnSeed: Int
        if (Integer.parseInt("0") != 0) {
            returnSeed = 1
        } else {
            sb.append(departure)
            returnSeed = StringConcatHelper.concat()
        }
        var returnLabel: String = if (returnSeed * 2 % returnSeed == 0) {
            ""
        } else {
            StringCipher.decode(110, "")
        }
        val returnStep: Int
        if (Integer.parseInt("0") != 0) {
            returnStep = 10
            pendingGuard = ""
        } else {
            returnLabel = StringConcatHelper.concat(returnLabel, 5)
            returnStep = 7
        }
        if (returnStep != 0) {
            sb.append(returnLabel)
            trip = this.returnTrip
        } else {
            guard = pendingGuard
        }
        /**
         * This appends the return trip, or null when there is none, before the traveler list is
         * added by the final call.
         */
        if (Integer.parseInt("0") == 0) {
            sb.append(trip)
            key = StringConcatHelper.concat()
        }
        return i_2.x(
            sb.append(StringConcatHelper.concat(if (key * 5 % key != 0) StringCipher.decode(88, "") else "", 1665)),
            this.travelerInfo,
            ')'
        )
    }

    class Creator : Parcelable.Creator<BookingItem> {
        /**
         * A ParseException anywhere in the read discards the whole item and returns null.
         */
        override fun createFromParcel(parcel: Parcel): BookingItem? {
            try {
                val check: Int = StringConcatHelper.concat()
                // present is the booking id's presence marker; 0 leaves the id null, and any other
                // value means an int follows.
                val present: Int = ParcelWriter.readFlag(
                    if (check * 4 % check == 0) "" else StringConcatHelper.concat("", 57),
                    -13,
                    parcel
                )
                var travelers: ArrayList<TravelerInfo>? = null
                val id: Int? = if (present == 0) null else parcel.readInt()
                val departure: BookingTrip? =
                    if (parcel.readInt() == 0) null else BookingTrip.CREATOR.createFromParcel(parcel)
                val returning: BookingTrip? = if (parcel.readInt() == 0) {
                    null
                } else {
                    BookingTrip.CREATOR.createFromParcel(parcel)
                }
                // The traveler list is null unless its flag is nonzero; a nonzero flag is followed
                // by the element count.
                if (parcel.readInt() != 0) {
                    var count: Int = parcel.readInt()
                    if (Integer.parseInt("0") != 0) {
                        count = 1
                    } else {
                        travelers = ArrayList(count)
                    }

                    var index = 0
                    // The loop ends only when the index returned by readListItem equals count
                    // exactly. For a count of 2, the index must step 0, 1, 2, consuming one
                    // TravelerInfo from the parcel per step.
                    while (index != count) {
                        index = ParcelHelper.readListItem(TravelerInfo.CREATOR, parcel, travelers, index, 1)
                    }
                }
                // Fields are passed in read order, matching the order writeToParcel uses.
                return BookingItem(id, departure, returning, travelers)
            } catch (e: ParseException) {
                return null
            }
        }

        /**
         * newArray returns an array of nulls that the caller fills with created items.
         */
        override fun newArray(size: Int): Array<BookingItem?>? {
            return try {
                arrayOfNulls(size)
            } catch (e: ParseException) {
                null
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingItem> = Creator()
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is BookingItem) {
            return false
        } else {
            // Because parseInt("0") is 0, item keeps the value of other, so the !! below cannot
            // throw.
            var item: BookingItem? = other
            val id: Int?
            if (Integer.parseInt("0") != 0) {
                item = null
                id = null
            } else {
                id = this.bookingId
            }
            // Fields are compared in declaration order with ==, so nested trips and the traveler
            // list are compared with their own equals, element by element for the list.
            if (id != item!!.bookingId) {
                return false
            } else if (this.departureTrip != item.departureTrip) {
                return false
            } else if (this.returnTrip != item.returnTrip) {
                return false
            } else if (this.travelerInfo != item.travelerInfo) {
                return false
            } else {
                return true
            }
        }
    }

    override fun hashCode(): Int {
        val id: Int? = this.bookingId
        // Each field adds its hash (0 when null), and the running sum is multiplied by 31 before
        // the next field is added. With bookingId 2 and every other field null, the result is
        // ((2*31)*31)*31 = 59582.
        val idPart: Int = (if (id == null) 0 else id.hashCode()) * 31
        val departure: BookingTrip? = this.departureTrip
        val departurePart: Int = (idPart + (if (departure == null) 0 else departure.hashCode())) * 31
        val returning: BookingTrip? = this.returnTrip
        val returnPart: Int = (departurePart + (if (returning == null) 0 else returning.hashCode())) * 31
        val travelers: List<TravelerInfo>? = this.travelerInfo
        return returnPart + (if (travelers != null) travelers.hashCode() else 0)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id: Int? = this.bookingId
        // A null id writes only a 0 marker, which the reader's present check turns back into null.
        if (id == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeFlaggedInt(dest, 1, id)
        }

        val departure: BookingTrip? = this.departureTrip
        if (departure == null) {
            dest.writeInt(0)
        } else {
            // The 1 marker lets the reader tell a present trip from a null one before BookingTrip
            // reads its own fields.
            dest.writeInt(1)
            departure.writeToParcel(dest, flags)
        }

        val returning: BookingTrip? = this.returnTrip
        if (returning == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            returning.writeToParcel(dest, flags)
        }

        val travelers: List<TravelerInfo>? = this.travelerInfo
        // A null list writes a single 0 and returns, because it is the last field in the parcel.
        if (travelers == null) {
            dest.writeInt(0)
            return
        }
        // The reader expects a nonzero flag and then the element count before the items, so this
        // header must write those before the loop writes each TravelerInfo in list order.
        val iterator: Iterator<*> = ParcelHelper.writeListHeader(dest, 1, travelers)

        while (iterator.hasNext()) {
            (iterator.next() as TravelerInfo).writeToParcel(dest, flags)
        }
    }
}
