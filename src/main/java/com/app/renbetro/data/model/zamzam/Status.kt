/*
 * Status is a parcelable pair of an optional id and a name. toString appends a label, the id, a
 * second label and the name, then closes with ')'. Its parcel form is a presence flag, the id when
 * present, then the name string. createFromParcel reads these back in the same order.
 */
package com.app.renbetro.data.model.zamzam

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import parcel.ParcelWriter
import unnamed.ViewInflater
import util.StringDecoder

data class Status(

	@field:b_2("Id")
	var id: Int? = null,

	@field:b_2("Name")
	var name: String? = null

) : Parcelable {
	class IOException : RuntimeException()

	override fun toString(): String {
		val builder = StringBuilder()
		var lastSeed = 1
		val firstSeed: Int
		val firstDivisor: Int
		val firstFactor: Int
		if (Integer.parseInt("0") != 0) {
			firstSeed = 1
			firstDivisor = 1
			firstFactor = 1
		} else {
			firstSeed = StringConcatHelper.concat()
			firstFactor = 3
			firstDivisor = firstSeed
		}
		/**
		 * StringConcatHelper.concat() supplies the seed, and the divisor is that same seed. So
		 * seed * 3 % seed is 0 for any nonzero seed, for example 5 * 3 % 5 = 0, and the literal is
		 * chosen.
		 */
		val idLabel = if (firstSeed * firstFactor % firstDivisor == 0) {
			"Mk!570l,\"z"
		} else {
			StringDecoder.decode(33, "`7:122bi\$2<m=#;v%#>,t .5+#+\u007f//,t\$v t")
		}
		/**
		 * parseInt("0") yields 0, so the label always passes through concat with 62.
		 */
		builder.append(if (Integer.parseInt("0") == 0) StringConcatHelper.concat(idLabel, 62) else idLabel)
		if (Integer.parseInt("0") == 0) {
			builder.append(id)
			lastSeed = StringConcatHelper.concat()
		}
		return ViewInflater.appendClosing(builder.append(StringConcatHelper.concat(
			if (lastSeed * 3 % lastSeed != 0) StringDecoder.decode(64, "\ud87d\udede") else "(%hfel7", 4)), name, ')')
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			when (id) {
				null -> writeInt(0)

				else -> ParcelWriter.writePresentInt(parcel, 1, id)
			}
			writeString(name)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Two Status values are equal only when both id and name match, and two nulls count as a
		// match.
		return if (other !is Status) false
		else {
			val otherValue = other
			if (id != otherValue.id) false
			 else name == otherValue.name
		}

	}

	override fun hashCode(): Int {
		return try {
			var result = id?.hashCode() ?: 0
			result = 31 * result + (name?.hashCode() ?: 0)
			result
		} catch (e: IOException) {
			0
		}

	}

	companion object CREATOR : Parcelable.Creator<Status> {

		override fun createFromParcel(parcel: Parcel): Status {
			// Kotlin evaluates arguments left to right. The flag and optional id are therefore
			// read before the name, matching the order writeToParcel used.
			return Status(if(parcel.readInt() == 0) null else parcel.readInt(), parcel.readString())
		}

		override fun newArray(size: Int): Array<Status?> {
			return arrayOfNulls(size)
		}
	}
}
