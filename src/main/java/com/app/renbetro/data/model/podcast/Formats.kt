/*
 * Groups the optional large, medium, small and thumbnail variants of a podcast image format into a
 * Parcelable. writeToParcel writes the four variants in a fixed order, each preceded by a 0/1
 * presence flag and written by the variant's own writeToParcel. CREATOR rebuilds them by reading
 * the same sequence and delegating to each variant's CREATOR. toString pairs each variant with
 * label text from `StrpTitleWithTextViewHolder$1`.concat and ends with ')'.
 */
package com.app.renbetro.data.model.podcast

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import util.StringDecoder

data class Formats(
	val large: Large?,
	val medium: Medium?,
	val small: Small?,
	val thumbnail: Thumbnail?
) : Parcelable {

	/**
	 * The order large, medium, small, thumbnail is the parcel layout. Reordering it here without
	 * matching createFromParcel would misread every later field.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// each nullable value is preceded by a 0/1 presence flag
		val large = this.large
		if (large == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			large.writeToParcel(parcel, flags)
		}
		val medium = this.medium
		if (medium == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			medium.writeToParcel(parcel, flags)
		}
		val small = this.small
		if (small == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			small.writeToParcel(parcel, flags)
		}
		val thumbnail = this.thumbnail
		if (thumbnail == null) {
			parcel.writeInt(0)
			return
		}
		parcel.writeInt(1)
		thumbnail.writeToParcel(parcel, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Appends label and value pairs in the same order as the parcel fields. Each label comes from
	 * concat with a fixed number argument, and each variant prints through its own toString, or as
	 * null.
	 */
	override fun toString(): String {
		val builder = StringBuilder()
		var key = `StrpTitleWithTextViewHolder$1`.concat()
		var text = if (key * 5 % key != 0) StringDecoder.decode(10, "") else ""
		builder.append(`StrpTitleWithTextViewHolder$1`.concat(text, 38))
		builder.append(large)
		key = `StrpTitleWithTextViewHolder$1`.concat()
		text = if (key * 5 % key == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 39)
		builder.append(`StrpTitleWithTextViewHolder$1`.concat(text, 120))
		builder.append(medium)
		key = `StrpTitleWithTextViewHolder$1`.concat()
		text = if (key * 4 % key == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 69)
		builder.append(`StrpTitleWithTextViewHolder$1`.concat(text, 67))
		builder.append(small)
		key = `StrpTitleWithTextViewHolder$1`.concat()
		return builder.append(`StrpTitleWithTextViewHolder$1`.concat(
			if (key * 3 % key == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 4), -11))
			.append(thumbnail).append(')').toString()
	}

	companion object CREATOR : Parcelable.Creator<Formats> {

		override fun createFromParcel(parcel: Parcel): Formats? {
			try {
				// Example: flags 1, 0, 0, 1 give a Formats whose large and thumbnail are read from
				// their bodies, while medium and small are null. The thumbnail check is written as
				// != 0 but picks the same branch as the others.
				return Formats(
					if (parcel.readInt() == 0) null else Large.CREATOR.createFromParcel(parcel) as Large,
					if (parcel.readInt() == 0) null else Medium.CREATOR.createFromParcel(parcel) as Medium,
					if (parcel.readInt() == 0) null else Small.CREATOR.createFromParcel(parcel) as Small,
					if (parcel.readInt() != 0) Thumbnail.CREATOR.createFromParcel(parcel) as Thumbnail else null)
			}catch (e: Formats.NullPointerException){
				return null
			}
		}

		override fun newArray(size: Int): Array<Formats?>? {
			try {
				return arrayOfNulls(size)
			}catch (e: Formats.NullPointerException){
				return null
			}
		}
	}

	class NullPointerException : java.lang.RuntimeException()
}
