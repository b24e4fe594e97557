/*
 * Regions is a parcelable value holding a name, an id and a list of Cities. toString builds its
 * text in one StringBuilder, placing decoded labels between name, id and cities and ending with
 * ')'. writeToParcel and CREATOR.createFromParcel must agree on field order: first name, then a
 * presence flag with the id, then a presence flag with a count and each Cities record. equals and
 * hashCode cover all three fields, and a null field counts as a value of its own.
 */
package com.app.renbetro.data.model.zamzam


import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.i_2
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import parcel.ParcelWriter
import text.ParcelHelper
import util.StringDecoder

data class Regions(

	@field:b_2("Name")
	 var name: String? = null,

	@field:b_2("Id")
	 var id: Int? = null,

	@field:b_2("Cities")
	 var cities: List<Cities?>? = null
) : Parcelable {
	class Exception : RuntimeException()

	/**
	 * The decode keys come from fixed steps. The first label uses 25, the id label uses 71 + -19 =
	 * 52 and the closing label uses -5 + 59 = 54. Integer.parseInt("0") returns 0, so every test
	 * against it takes the else branch.
	 */
	override fun toString(): String {
		val builder = StringBuilder()
		var lastFlag = "0"
		var lastSeed = 1
		val firstStep: Int
		val firstKey: Int
		if (Integer.parseInt("0") != 0) {
			firstStep = 11
			firstKey = 1
		} else {
			firstKey = 25
			firstStep = 14
		}
		val firstSeed: Int
		val firstDivisor: Int
		val firstFactor: Int
		if (firstStep != 0) {
			firstSeed = StringDecoder.seed()
			firstDivisor = firstSeed
			firstFactor = 3
		} else {
			firstSeed = 1
			firstDivisor = 1
			firstFactor = 1
		}
		/**
		 * The divisor equals the seed, so the remainder is 0 for any nonzero seed. For example,
		 * seed 7 gives 7 * 3 % 7 = 0, so the first literal goes to decode.
		 */
		var text: String? = StringDecoder.decode(firstKey,
			if (firstSeed * firstFactor % firstDivisor == 0) "K\u007f|urpl(ocna8" else StringConcatHelper.concat("\$!%6+,5%/0.21", 21))
		var idFlag = "25"
		var idStep = 8
		var nameFlag: String
		val nameStep: Int
		if (Integer.parseInt("0") != 0) {
			nameFlag = "0"
			nameStep = 8
		} else {
			builder.append(text)
			text = name
			nameStep = 4
			nameFlag = "25"
		}
		var lastBase = 0
		val idBase: Int
		val idOffset: Int
		if (nameStep != 0) {
			builder.append(text)
			idBase = 71
			idOffset = -19
			nameFlag = "0"
		} else {
			idBase = 0
			idOffset = 0
		}
		val idKey: Int
		val idSeed: Int
		if (Integer.parseInt(nameFlag) != 0) {
			idKey = 1
			idSeed = 1
		} else {
			idKey = idBase + idOffset
			idSeed = StringDecoder.seed()
		}
		val idLabel = StringDecoder.decode(idKey,
			if (idSeed * 3 % idSeed != 0) StringDecoder.decode(106, "\u001b>)m\$*p2 <-u'\"=y6>/}<6eoq#i`&qaldo~b`{0t|3pzdzywn7") else "85\u007fs%")
		val idValue: Int?
		if (Integer.parseInt("0") != 0) {
			idValue = null
			idFlag = "0"
		} else {
			builder.append(idLabel)
			idValue = id
			idStep = 9
		}
		val lastOffset: Int
		if (idStep != 0) {
			builder.append(idValue)
			lastBase = -5
			lastOffset = 59
		} else {
			lastFlag = idFlag
			lastOffset = 0
		}
		val lastKey: Int
		if (Integer.parseInt(lastFlag) != 0) {
			lastKey = 1
		} else {
			lastSeed = StringDecoder.seed()
			lastKey = lastBase + lastOffset
		}
		return i_2.x(builder.append(StringDecoder.decode(lastKey,
			if (lastSeed * 4 % lastSeed != 0) StringDecoder.decode(48, "!( =%#.9-*4*.+") else ":7{pnryn#")), cities, ')')
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			val seed = StringConcatHelper.concat()
			// name is written only when ParcelHelper.checkDestination returns 0, yet
			// createFromParcel always reads a string first, so both sides must stay in step.
			if (ParcelHelper.checkDestination(if (seed * 3 % seed != 0) StringConcatHelper.concat("&5'36", 27) else ",,9?", 232, parcel, "0") == 0) {
				writeString(name)
			}
			// A null id is written as a single 0. createFromParcel reads that 0 and leaves id null
			// without reading a value.
			when (id) {
				null ->  writeInt(0)

				else -> ParcelWriter.writePresentInt(parcel, 1, id)
			}
			when (cities) {
				null -> writeInt(0)

				else -> {
					// Each element is cast to Cities, so every entry of a non-null list must
					// itself be non-null. Entries are written one after another in list order.
					val iterator = ParcelHelper.beginList(parcel, 1, cities)
					while (iterator.hasNext()) {
						(iterator.next() as Cities).writeToParcel(parcel, flags)
					}
				}
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// The catch names the Exception type nested in this class, so only that type turns into
		// false.
		return try {
			if (other !is Regions) false
			else {
				val otherValue = other
				if (name != otherValue.name) false
				else if (id != otherValue.id) false
				else if (cities != otherValue.cities) false
				else true
			}
		} catch (e: Exception) {
			false

		}
	}

	override fun hashCode(): Int {
		return try {
			var result = name?.hashCode() ?: 0
			result = 31 * result + (id?.hashCode() ?: 0)
			result = 31 * result + (cities?.hashCode() ?: 0)
			result
		} catch (e: Exception) {
			0

		}

	}

	companion object CREATOR: Parcelable.Creator<Regions> {

		/**
		 * Reads mirror writeToParcel: a string, a flag and the id, then a flag, a count and that
		 * many Cities records. For example, a count of 3 reads three Cities in a row.
		 */
		override fun createFromParcel(parcel: Parcel): Regions? {
			return try {
				val name = parcel.readString()
				val id = if (parcel.readInt() == 0) null else parcel.readInt()
				val cities: ArrayList<Cities?>?
				if (parcel.readInt() == 0) {
					cities = null
				} else {
					var size = parcel.readInt()
					val list: ArrayList<Cities?>?
					if (Integer.parseInt("0") != 0) {
						size = 1
						list = null
					} else {
						list = ArrayList(size)
					}
					var index = 0
					while (index != size) {
						// The list is built with exactly size capacity, and each record is read
						// with the Cities creator in write order.
						list!!.add(parcelableCreator<Cities>().createFromParcel(parcel))
						index++
					}
					cities = list
				}
				Regions(name, id, cities)

			} catch (e: Exception) {
				// null is returned only for the nested Exception type. Other failures while
				// reading propagate to the caller.
				null
		}
		}

		override fun newArray(size: Int): Array<Regions?> {
			return arrayOfNulls(size)
		}
	}
}
