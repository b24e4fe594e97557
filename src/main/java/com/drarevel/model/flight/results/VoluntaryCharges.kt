/*
 * Pairs optional cancellation and change charges, parsed from JSON by Gson and passed between
 * Android components as a Parcelable. Each nested value is written after a 0/1 presence flag and
 * handed to its own writeToParcel. The Creator must therefore read the flags and nested objects in
 * exactly the same order.
 */
package com.drarevel.model.flight.results

import com.google.gson.annotations.SerializedName as b_2

import android.os.Parcel
import android.os.Parcelable

data class VoluntaryCharges(
	@b_2("cancellation")

	val cancellation: Cancellation?,

	@b_2("change")

	val change: Change?
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {

		if (cancellation == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// What Cancellation writes must match what Cancellation.CREATOR reads. Otherwise the
			// change flag that follows is read from the wrong position.
			cancellation.writeToParcel(dest, flags)
		}
		if (change == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			change.writeToParcel(dest, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<VoluntaryCharges> {
		override fun createFromParcel(parcel: Parcel): VoluntaryCharges {
			// Kotlin evaluates arguments left to right, so the cancellation flag and body are read
			// before the change flag. Swapping the two arguments would break decoding.
			return VoluntaryCharges(
					if (parcel.readInt() == 0) null else Cancellation.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else Change.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<VoluntaryCharges?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<VoluntaryCharges> = Creator()
	}
}
