/*
 * TrackingHistory is a parcelable entry pairing a Status with a date text and an isReturn flag
 * that defaults to true. toString appends decoded labels between status, date and isReturn and
 * closes with ')'. Its parcel form is a flag with the nested Status fields, then the date string,
 * then a flag with the boolean. createFromParcel reads them in that order and rebuilds Status
 * through its CREATOR. equals and hashCode are the generated data-class ones over all three
 * fields, including isReturn.
 */
package com.app.renbetro.data.model.zamzam

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import text.ParcelHelper
import util.StringDecoder

data class TrackingHistory(

	@field:b_2("Status")
	var status: Status? = null,

	@field:b_2("Date")
	var date: String? = null,

	var isReturn: Boolean? = true
) : Parcelable {
	class ParseException : RuntimeException()

	override fun toString(): String {
		val builder = StringBuilder()
		var lastFlag = "0"
		var lastSeed = 1
		val firstStep: Int
		val firstKey: Int
		if (Integer.parseInt("0") != 0) {
			firstStep = 8
			firstKey = 1
		} else {
			firstKey = 3
			firstStep = 7
		}
		val firstSeed: Int
		val firstDivisor: Int
		val firstFactor: Int
		if (firstStep != 0) {
			firstSeed = StringDecoder.seed()
			firstDivisor = firstSeed
			firstFactor = 2
		} else {
			firstSeed = 1
			firstDivisor = 1
			firstFactor = 1
		}
		/**
		 * The divisor equals the seed, so the check is 0 for any nonzero seed. For example, 4 * 2
		 * % 4 = 0, which selects the first literal.
		 */
		val firstCheck = firstSeed * firstFactor % firstDivisor
		var dateStep = 12
		val statusLabel = StringDecoder.decode(firstKey,
			if (firstCheck == 0) "WvdelagmCe~z`bh:``tbbk\$" else StringDecoder.decode(12, "\ud831\ude9d"))
		var dateFlag = "35"
		val statusStep: Int
		val statusValue: Status?
		var statusFlag: String
		if (Integer.parseInt("0") != 0) {
			statusStep = 6
			statusValue = null
			statusFlag = "0"
		} else {
			builder.append(statusLabel)
			statusValue = status
			statusStep = 12
			statusFlag = "35"
		}
		val dividend: Int
		val divisor: Int
		if (statusStep != 0) {
			builder.append(statusValue)
			dividend = 932
			divisor = 194
			statusFlag = "0"
		} else {
			dividend = 256
			divisor = 256
		}
		val dateKey: Int
		val dateSeed: Int
		if (Integer.parseInt(statusFlag) != 0) {
			dateKey = 1
			dateSeed = 1
		} else {
			// Integer division gives 932 / 194 = 4, which becomes the decode key for the date
			// label.
			dateKey = dividend / divisor
			dateSeed = StringDecoder.seed()
		}
		var dateText: String? = StringDecoder.decode(dateKey,
			if (dateSeed * 5 % dateSeed == 0) "(%bf|l7" else StringDecoder.decode(71, "\ud87a\udf5f"))
		if (Integer.parseInt("0") != 0) {
			dateFlag = "0"
		} else {
			builder.append(dateText)
			dateText = date
			dateStep = 15
		}
		val lastBase: Int
		val lastOffset: Int
		if (dateStep != 0) {
			builder.append(dateText)
			lastBase = 100
			lastOffset = -87
		} else {
			lastBase = 0
			lastOffset = 0
			lastFlag = dateFlag
		}
		val lastDivisor: Int
		val lastKey: Int
		if (Integer.parseInt(lastFlag) != 0) {
			lastDivisor = 1
			lastKey = 1
		} else {
			lastDivisor = StringDecoder.seed()
			// The closing label's key is 100 + -87 = 13.
			lastKey = lastBase + lastOffset
			lastSeed = lastDivisor
		}
		return ParcelHelper.closeBuilder(builder.append(StringDecoder.decode(lastKey,
			if (lastSeed * 2 % lastDivisor == 0) "!.fcCwgagx*" else StringDecoder.decode(56, "+}\"}\u007fx+)m ''vhr!.pgs//\u007fba0k5c7`6:8ci"))),
			isReturn, ')')
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			when (val current = status) {
				null -> writeInt(0)

				else -> {
					// The 1 marks a present Status. Its fields follow inline through
					// Status.writeToParcel, so Status.CREATOR can read them straight after the
					// flag.
					writeInt(1)
					current.writeToParcel(parcel, flags)
				}
			}
			writeString(date)
			when (isReturn) {
				null -> writeInt(0)

				else -> ParcelHelper.writePresentBoolean(parcel, 1, isReturn)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TrackingHistory> {

		override fun createFromParcel(parcel: Parcel): TrackingHistory? {
			return try {
				// Arguments are evaluated left to right, so the reads follow write order: the
				// status flag and Status, the date, then the boolean flag and value. Any nonzero
				// stored int becomes true, and a 0 flag leaves isReturn null instead of the
				// default true.
				TrackingHistory(if(parcel.readInt() == 0) null else Status.CREATOR.createFromParcel(parcel), parcel.readString(), if(parcel.readInt() == 0) null else parcel.readInt() != 0)

			} catch (e: ParseException) {
				// Only the nested ParseException type yields null. Other read failures propagate
				// to the caller.
				null
		}
		}

		override fun newArray(size: Int): Array<TrackingHistory?> {
			return arrayOfNulls(size)
		}
	}
}
