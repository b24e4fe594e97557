/*
 * Carries a podcast record's attributes and numeric id between Android components as a Parcelable.
 * writeToParcel writes each field as a presence flag followed by its value. The CREATOR companion
 * reads them back in the same order, so the writer and the reader must always change together.
 */
package com.app.renbetro.data.model.podcast


import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import parceling.ParcelWriter
import strings.ToStringHelper
import util.StringDecoder

data class Data(
	val attributes: PodcastAttributes?,
	var id: Int? = null
) : Parcelable {

	/**
	 * Example: null attributes with id 7 give 0 and then the id flag-and-value pair. Present
	 * attributes with a null id give 1, then the attributes' own data, then a single 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// each nullable value is preceded by a 0/1 presence flag
		val attributes = this.attributes
		if (attributes == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			attributes.writeToParcel(parcel, flags)
		}
		val id = this.id
		if (id == null) {
			parcel.writeInt(0)
			return
		}
		// Must leave a nonzero flag followed by the id, because createFromParcel reads exactly
		// those two ints for a present id.
		ParcelWriter.writeFlagAndInt(parcel, 1, id)
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun toString(): String {
		val builder = StringBuilder()
		var key = StringDecoder.key()
		builder.append(StringDecoder.decode(1271, if (key * 3 % key == 0) "" else StringDecoder.decode(68, "")))
		builder.append(attributes)
		key = StringDecoder.key()
		return ToStringHelper.finish(
			builder.append(StringDecoder.decode(121, if (key * 5 % key == 0) "" else StringDecoder.decode(49, ""))),
			id, ')')
	}

	companion object CREATOR : Parcelable.Creator<Data> {

		/**
		 * Reads mirror the write order: attributes flag, attributes body, id flag, then id. A zero
		 * flag yields null and consumes nothing more for that field.
		 */
		override fun createFromParcel(parcel: Parcel): Data? {
			try {
				return Data(
					if (parcel.readInt() == 0) null else parcelableCreator<PodcastAttributes>().createFromParcel(parcel) as PodcastAttributes,
					if (parcel.readInt() == 0) null else parcel.readInt())
			}catch (e: Data.ParseException){
				return null
			}
		}

		override fun newArray(size: Int): Array<Data?>? {
			try {
				return arrayOfNulls(size)
			}catch (e: Data.ParseException){
				return null
			}
		}
	}

	class ParseException : java.lang.RuntimeException()
}
