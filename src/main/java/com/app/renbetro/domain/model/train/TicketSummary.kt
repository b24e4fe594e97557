/*
 * A parcelable summary of one train ticket: its id, passenger counts by kind, seat count, date,
 * origin and destination stations, refundability, class, a mutable selected flag and the traveler
 * list. writeToParcel flattens it field by field. Nullable numbers, refundable and travelers get a
 * single 0 when null, and CREATOR reads the parcel back under the Parcelable contract, so the two
 * must agree on order. equals and hashCode cover all twelve fields, the mutable selected and
 * travelers included. toString writes labels and values in declaration order, with travelers last.
 */
package com.app.renbetro.domain.model.train

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.i_2
import com.app.renbetro.data.model.train.TravelerInfo
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import creators.ParcelCreator
import helpers.ViewHelper
import parceling.ParcelHelper
import parcels.ParcelWriter
import util.StringDecoder

/**
 * Of the twelve constructor values, selected is the only var and the only one that cannot be null.
 */
class TicketSummary(
    @JvmField val ticketId: Int?,
    @JvmField val adultCount: Int?,
    @JvmField val childCount: Int?,
    @JvmField val infantCount: Int?,
    @JvmField val seatCount: Int?,
    @JvmField val departureDate: String?,
    @JvmField val originStation: String?,
    @JvmField val refundable: Boolean?,
    @JvmField val destinationStation: String?,
    @JvmField val trainClass: String?,
    @JvmField var selected: Boolean,
    @JvmField val travelers: MutableList<TravelerInfo>?
) : Parcelable {

    /**
     * Folds the ten leading fields with 31 in the order equals checks them, with nulls as 0.
     * ParcelHelper.hash then takes the running value times 31, the number 31 and selected, and the
     * hash of travelers is added without a further multiply. Because selected and the list
     * contents both feed the result, changing either while the ticket is a key in a hash-based set
     * or map leaves it filed under its old hash.
     */
    override fun hashCode(): Int {
        var result = ticketId?.hashCode() ?: 0
        result = 31 * result + (adultCount?.hashCode() ?: 0)
        result = 31 * result + (childCount?.hashCode() ?: 0)
        result = 31 * result + (infantCount?.hashCode() ?: 0)
        result = 31 * result + (seatCount?.hashCode() ?: 0)
        result = 31 * result + (departureDate?.hashCode() ?: 0)
        result = 31 * result + (originStation?.hashCode() ?: 0)
        result = 31 * result + (refundable?.hashCode() ?: 0)
        result = 31 * result + (destinationStation?.hashCode() ?: 0)
        result = 31 * result + (trainClass?.hashCode() ?: 0)
        result = ParcelHelper.hash(result * 31, 31, selected)
        result += travelers?.hashCode() ?: 0
        return result
    }

    // Labels are decoded at runtime; the opaque checks decide which pieces get appended.
    override fun toString(): String {
        // The header key comes from concat(); the label is empty when key*4 is a multiple of key,
        // and the % throws ArithmeticException for a key of 0.
        val builder = StringBuilder()
        val headKey = `StrpTitleWithTextViewHolder$1`.concat()
        val headLabel = if (headKey * 4 % headKey != 0) `StrpTitleWithTextViewHolder$1`.concat("", 90)
        else ""
        var lastText = ""
        // ViewHelper.append gets -12, the label, the builder and ""; only a 0 result appends
        // ticketId and sets adultStep to 12.
        val ticketFlag = ViewHelper.append(-12, headLabel, builder, "")
        var seatStep = 12
        val adultStep: Int
        if (ticketFlag != 0) {
            adultStep = 13
        } else {
            builder.append(ticketId)
            adultStep = 12
        }
        var selectedKey = 1
        val adultKey: Int
        val adultDivisor: Int
        val adultFactor: Int
        // Each section below repeats one pattern. It fetches a key and picks an empty label or a
        // StringDecoder/concat label by the key*N % key test. It then passes the label through
        // concat with a section number, appends it, and appends the field.
        if (adultStep != 0) {
            adultKey = `StrpTitleWithTextViewHolder$1`.concat()
            adultDivisor = adultKey
            adultFactor = 5
        } else {
            adultKey = 1
            adultDivisor = 1
            adultFactor = 1
        }
        var adultLabel: String
        if (adultKey * adultFactor % adultDivisor != 0) {
            adultLabel = StringDecoder.decode(83, "")
        } else {
            adultLabel = ""
        }
        val adultFlag = Integer.parseInt("0")
        var childStep = 2
        var originStep = 11
        var trainClassText = ""
        var adultText: String
        val adultLabelStep: Int
        if (adultFlag != 0) {
            adultText = ""
            adultLabelStep = 11
        } else {
            // The zero check puts 2 in adultLabelStep, so the label is appended and adultCount
            // follows it.
            adultLabel = `StrpTitleWithTextViewHolder$1`.concat(adultLabel, 163)
            adultLabelStep = 2
            adultText = ""
        }
        var refundableValue: Boolean? = null
        val adultValue: Int?
        if (adultLabelStep != 0) {
            builder.append(adultLabel)
            adultValue = adultCount
            adultText = ""
        } else {
            adultValue = null
        }
        val childKey: Int
        if (Integer.parseInt("0") != 0) {
            childKey = 1
        } else {
            builder.append(adultValue)
            childKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var childLabel: String
        if (childKey * 4 % childKey == 0) {
            childLabel = ""
        } else {
            childLabel = StringDecoder.decode(74, "")
        }
        var childText: String
        if (Integer.parseInt("0") != 0) {
            childStep = 12
            childText = ""
        } else {
            childLabel = `StrpTitleWithTextViewHolder$1`.concat(childLabel, 1485)
            childText = ""
        }
        val childValue: Int?
        if (childStep != 0) {
            builder.append(childLabel)
            childValue = childCount
            childText = ""
        } else {
            childValue = null
        }
        val infantKey: Int
        if (Integer.parseInt("0") != 0) {
            infantKey = 1
        } else {
            builder.append(childValue)
            infantKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var infantLabel: String
        if (infantKey * 4 % infantKey == 0) {
            infantLabel = ""
        } else {
            infantLabel = `StrpTitleWithTextViewHolder$1`.concat("", 82)
        }
        val infantStep: Int
        var infantText: String
        if (Integer.parseInt("0") != 0) {
            infantStep = 6
            infantText = ""
        } else {
            infantLabel = `StrpTitleWithTextViewHolder$1`.concat(infantLabel, 36)
            infantStep = 8
            infantText = ""
        }
        val infantValue: Int?
        if (infantStep != 0) {
            builder.append(infantLabel)
            infantValue = infantCount
            infantText = ""
        } else {
            infantValue = null
        }
        val seatKey: Int
        if (Integer.parseInt("0") != 0) {
            seatKey = 1
        } else {
            builder.append(infantValue)
            seatKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var seatLabel: String
        if (seatKey * 5 % seatKey != 0) {
            seatLabel = `StrpTitleWithTextViewHolder$1`.concat("", 67)
        } else {
            seatLabel = ""
        }
        var seatText: String
        if (Integer.parseInt("0") != 0) {
            seatText = ""
            seatStep = 5
        } else {
            seatLabel = `StrpTitleWithTextViewHolder$1`.concat(seatLabel, 3477)
            seatText = ""
        }
        val seatValue: Int?
        if (seatStep != 0) {
            builder.append(seatLabel)
            seatValue = seatCount
            seatText = ""
        } else {
            seatValue = null
        }
        val departureKey: Int
        if (Integer.parseInt("0") != 0) {
            departureKey = 1
        } else {
            builder.append(seatValue)
            departureKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var departureLabel: String?
        if (departureKey * 5 % departureKey == 0) {
            departureLabel = ""
        } else {
            departureLabel = `StrpTitleWithTextViewHolder$1`.concat("", 30)
        }
        val departureStep: Int
        var departureText: String
        if (Integer.parseInt("0") != 0) {
            departureStep = 9
            departureText = ""
        } else {
            departureLabel = `StrpTitleWithTextViewHolder$1`.concat(departureLabel, 75)
            departureStep = 7
            departureText = ""
        }
        if (departureStep != 0) {
            builder.append(departureLabel)
            // departureLabel is reused to hold departureDate, which the next block appends; a null
            // date appends "null".
            departureLabel = departureDate
            departureText = ""
        }
        val originKey: Int
        if (Integer.parseInt("0") != 0) {
            originKey = 1
        } else {
            builder.append(departureLabel)
            originKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var originLabel: String?
        if (originKey * 3 % originKey != 0) {
            originLabel = StringDecoder.decode(41, "")
        } else {
            originLabel = ""
        }
        var originText: String
        if (Integer.parseInt("0") != 0) {
            originText = ""
            originStep = 4
        } else {
            originLabel = `StrpTitleWithTextViewHolder$1`.concat(originLabel, 75)
            originText = ""
        }
        if (originStep != 0) {
            builder.append(originLabel)
            // The same reuse applies here: originStation replaces the label and is appended in the
            // next block.
            originLabel = originStation
            originText = ""
        }
        val refundableKey: Int
        if (Integer.parseInt("0") != 0) {
            refundableKey = 1
        } else {
            builder.append(originLabel)
            refundableKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var refundableLabel: String
        if (refundableKey * 3 % refundableKey == 0) {
            refundableLabel = ""
        } else {
            refundableLabel = StringDecoder.decode(63, "")
        }
        val refundableFlag = Integer.parseInt("0")
        var trainClassStep = 15
        var refundableText: String
        val refundableStep: Int
        if (refundableFlag != 0) {
            refundableText = ""
            refundableStep = 15
        } else {
            refundableLabel = `StrpTitleWithTextViewHolder$1`.concat(refundableLabel, -28)
            refundableStep = 3
            refundableText = ""
        }
        // refundableStep is 3, so refundable is copied into refundableValue and appended next as
        // true, false or "null".
        if (refundableStep != 0) {
            builder.append(refundableLabel)
            refundableValue = refundable
            refundableText = ""
        }
        val destinationKey: Int
        if (Integer.parseInt("0") != 0) {
            destinationKey = 1
        } else {
            builder.append(refundableValue)
            destinationKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var destinationLabel: String?
        if (destinationKey * 5 % destinationKey == 0) {
            destinationLabel = ""
        } else {
            destinationLabel = StringDecoder.decode(83, "")
        }
        var destinationText: String
        val destinationStep: Int
        if (Integer.parseInt("0") != 0) {
            destinationText = ""
            destinationStep = 5
        } else {
            destinationLabel = `StrpTitleWithTextViewHolder$1`.concat(destinationLabel, 427)
            destinationStep = 15
            destinationText = ""
        }
        if (destinationStep != 0) {
            builder.append(destinationLabel)
            // destinationStation takes the label's place and is appended next.
            destinationLabel = destinationStation
            destinationText = ""
        }
        val trainClassKey: Int
        if (Integer.parseInt("0") != 0) {
            trainClassKey = 1
        } else {
            builder.append(destinationLabel)
            trainClassKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        var trainClassLabel: String?
        if (trainClassKey * 5 % trainClassKey == 0) {
            trainClassLabel = ""
        } else {
            trainClassLabel = StringDecoder.decode(78, "")
        }
        if (Integer.parseInt("0") != 0) {
            trainClassStep = 14
            trainClassText = ""
        } else {
            trainClassLabel = `StrpTitleWithTextViewHolder$1`.concat(trainClassLabel, 42)
        }
        // trainClassStep stays 15, so trainClass replaces the label, and the following block
        // appends it and fetches the key for the selected label.
        if (trainClassStep != 0) {
            builder.append(trainClassLabel)
            trainClassLabel = trainClass
        } else {
            lastText = trainClassText
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(trainClassLabel)
            selectedKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        // selected is appended after its label, which is passed through concat with -48.
        val selectedPart = builder.append(`StrpTitleWithTextViewHolder$1`.concat(
            if (selectedKey * 4 % selectedKey != 0) StringDecoder.decode(21, "") else "",
            -48)).append(selected)
        val tailKey = `StrpTitleWithTextViewHolder$1`.concat()
        // The travelers list and a closing ')' go to i_2.x along with the builder, and the result
        // is returned.
        return i_2.x(selectedPart.append(`StrpTitleWithTextViewHolder$1`.concat(
            if (tailKey * 4 % tailKey != 0) `StrpTitleWithTextViewHolder$1`.concat("", 44) else "", 3)), travelers, ')')
    }

    // A null value is written as a single 0; present values go through the helpers with a flag of 1.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here is the wire format: ticketId, the four counts, departureDate,
        // originStation, refundable, destinationStation, trainClass, selected, then travelers. A
        // Parcel carries no field names, so the reader must consume the values in exactly this
        // sequence.
        val ticketId = this.ticketId
        if (ticketId == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeInteger(parcel, 1, ticketId)
        }
        val adultCount = this.adultCount
        if (adultCount == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeInteger(parcel, 1, adultCount)
        }
        val childCount = this.childCount
        if (childCount == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeInteger(parcel, 1, childCount)
        }
        val infantCount = this.infantCount
        if (infantCount == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeInteger(parcel, 1, infantCount)
        }
        val seatCount = this.seatCount
        if (seatCount == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeInteger(parcel, 1, seatCount)
        }
        // writeString accepts null, so the string fields get no separate 0 marker.
        parcel.writeString(departureDate)
        // parseInt("0") is 0, so originStation is written here.
        if (Integer.parseInt("0") == 0) {
            parcel.writeString(originStation)
        }
        val refundable = this.refundable
        if (refundable == null) {
            parcel.writeInt(0)
        } else {
            ParcelHelper.writeBoolean(parcel, 1, refundable)
        }
        parcel.writeString(destinationStation)
        parcel.writeString(trainClass)
        // selected cannot be null, so it goes out as a plain int: 1 for true, 0 for false.
        parcel.writeInt(if (selected) 1 else 0)
        val travelers = this.travelers
        // A null list writes 0 and ends the parcel here; otherwise ParcelHelper.beginList is given
        // 1 and the list, and it returns the iterator used below.
        if (travelers == null) {
            parcel.writeInt(0)
            return
        }
        val iterator = ParcelHelper.beginList(parcel, 1, travelers)
        // Each TravelerInfo writes itself into the same parcel with the caller's flags, after the
        // list header.
        while (iterator.hasNext()) {
            (iterator.next() as TravelerInfo).writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two summaries are equal only when all twelve fields match, selected included, so toggling
     * selection makes a previously equal pair unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketSummary) return false
        var summary: TicketSummary? = other
        val id: Int?
        if (Integer.parseInt("0") != 0) {
            summary = null
            id = null
        } else {
            // The zero check keeps summary as other, so the !! below sees a non-null value.
            id = ticketId
        }
        if (id != summary!!.ticketId) return false
        if (adultCount != other.adultCount) return false
        if (childCount != other.childCount) return false
        if (infantCount != other.infantCount) return false
        if (seatCount != other.seatCount) return false
        if (departureDate != other.departureDate) return false
        if (originStation != other.originStation) return false
        if (refundable != other.refundable) return false
        if (destinationStation != other.destinationStation) return false
        if (trainClass != other.trainClass) return false
        if (selected != other.selected) return false
        if (travelers != other.travelers) return false
        return true
    }

    /** The ticket's id, as the bookings list hands it to a ticket's details. */
    val id: Int?
        get() = ticketId

    /** Whether the ticket is shown as selected (the bookings list: a ticket of a trip to come). */
    var isSelected: Boolean
        get() = selected
        set(value) {
            // Writes selected, which equals, hashCode, toString and writeToParcel all read.
            selected = value
        }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<TicketSummary> = ParcelCreator<Any>(16) as Parcelable.Creator<TicketSummary>
    }


}
