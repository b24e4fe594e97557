/*
 * Holds one installment type for Gson parsing and moves it through an Android Parcel. It carries
 * English and Arabic names and descriptions, a nullable list of details and a mutable selection
 * flag. writeToParcel writes the fields in a fixed order, with an int marker before the nullable
 * id and list. The nested Creator reads them back in that same order, so the two must change
 * together.
 */
package com.app.renbetro.data.model.telviren.revamped_packages

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder as ViewHolderStringDecoder
import parcelling.ParcelWriter
import text.ParcelHelper
import unnamed.ViewInflater
import util.StringDecoder
import java.util.ArrayList

data class InstallmentType(
	@b_2("installmentTypeId")
	val installmentTypeId: Int? = null,

	@b_2("installmentTypeNameEN")
	val installmentTypeNameEN: String? = null,

	@b_2("installmentTypeNameAR")
	val installmentTypeNameAR: String? = null,

	@b_2("installmentTypeDescriptionEN")
	val installmentTypeDescriptionEN: String? = null,

	@b_2("installmentTypeDescriptionAR")
	val installmentTypeDescriptionAR: String? = null,

	@b_2("installmentTypeDetails")
	val installmentTypeDetails: List<InstallmentTypeDetail>? = null,
	var isSelected:Boolean=false,
): Parcelable {
	// Field labels are decoded at runtime; the fallback decodes only apply when the key checks fail.
	override fun toString(): String {
		val builder = StringBuilder()
		// A fresh key is fetched for each label; for any nonzero key, key times n modulo key is
		// zero, so the empty argument is the one normally passed.
		var key = StringDecoder.key()
		builder.append(StringDecoder.decode(185, if (key * 2 % key != 0) StringDecoder.decode(94, "") else ""))
		builder.append(installmentTypeId)
		key = StringDecoder.key()
		builder.append(StringDecoder.decode(182, if (key * 4 % key != 0) ViewHolderStringDecoder.concat("", 98) else ""))
		builder.append(installmentTypeNameEN)
		key = StringDecoder.key()
		builder.append(StringDecoder.decode(351, if (key * 5 % key == 0) "" else StringDecoder.decode(9, "")))
		builder.append(installmentTypeNameAR)
		key = StringDecoder.key()
		builder.append(StringDecoder.decode(343, if (key * 2 % key != 0) ViewHolderStringDecoder.concat("", 76) else ""))
		builder.append(installmentTypeDescriptionEN)
		key = StringDecoder.key()
		builder.append(StringDecoder.decode(160, if (key * 5 % key == 0) "" else StringDecoder.decode(28, "")))
		builder.append(installmentTypeDescriptionAR)
		key = StringDecoder.key()
		builder.append(StringDecoder.decode(40, if (key * 5 % key != 0) StringDecoder.decode(100, "") else ""))
		builder.append(installmentTypeDetails)
		key = StringDecoder.key()
		// The helper appends the selection flag and a closing parenthesis to the last label and
		// returns the finished string.
		return ViewInflater.appendAndBuild(
			builder.append(StringDecoder.decode(32, if (key * 4 % key == 0) "" else StringDecoder.decode(21, ""))),
			isSelected,
			')'
		)
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.apply {
			// A leading 0 marks a missing id; createFromParcel reads this int first and reads no
			// value when it is 0.
			if (installmentTypeId == null) {
				writeInt(0)
			} else {
				ParcelWriter.writePresentInt(this, 1, installmentTypeId)
			}
			writeString(installmentTypeNameEN)
			writeString(installmentTypeNameAR)
			writeString(installmentTypeDescriptionEN)
			writeString(installmentTypeDescriptionAR)
			if (installmentTypeDetails == null) {
				writeInt(0)
			} else {
				// The reader expects a nonzero marker, then a size, then that many entries, so the
				// entries are written right after, in list order.
				val iterator = ParcelHelper.writeSizedIterator(this, 1, installmentTypeDetails)
				while (iterator.hasNext()) {
					(iterator.next() as InstallmentTypeDetail).writeToParcel(this, flags)
				}
			}
			// Written last because the reader takes it last; any nonzero int reads back as true.
			writeInt(if (isSelected) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<InstallmentType> {
		override fun createFromParcel(parcel: Parcel): InstallmentType {
			// Arguments are evaluated in source order, so these reads mirror writeToParcel;
			// reordering either side shifts every later value.
			return InstallmentType(
				installmentTypeId = if (parcel.readInt() == 0) null else parcel.readInt(),
				installmentTypeNameEN = parcel.readString(),
				installmentTypeNameAR = parcel.readString(),
				installmentTypeDescriptionEN = parcel.readString(),
				installmentTypeDescriptionAR = parcel.readString(),
				if (parcel.readInt() == 0) {
					null
				} else {
					val size = parcel.readInt()
					val outList = ArrayList<InstallmentTypeDetail>(size)
					var sizeIndex = 0
					// Each readIntoList call returns the next index. For size 2 the loop stops
					// when the index reaches 2, and size 0 exits at once with an empty list.
					while (true) {
						if (sizeIndex == size)
							break
						sizeIndex = ParcelHelper.readIntoList(InstallmentTypeDetail.CREATOR, parcel, outList, sizeIndex, 1)
					}
					outList
				},
				isSelected = parcel.readInt() != 0
			)
		}
		override fun newArray(size: Int): Array<InstallmentType?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as the static field that Android looks up to rebuild instances
		 * from a Parcel.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<InstallmentType> = Creator()
	}
}
