/*
 * Holds one assigned service with its applicants, derives a head count and a cost from them, and
 * moves itself through Android parcels. countApplicants feeds totalCost, so price is multiplied by
 * the summed applicant counts, not by the list size. writeToParcel emits the eight constructor
 * fields in declaration order, putting a 0 or 1 marker before each nullable number and the list.
 * The companion CREATOR must read them back in exactly that order. equals and toString walk the
 * same eight fields.
 */
package com.app.renbetro.telviren.addedservices.additional_service

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import creators.ArgsParcelCreator
import parcels.ParcelWriter
import text.ParcelHelper
import unnamed.ViewInflater
import util.StringDecoder

data class AssignedService(
    val id: Int? = null,
    var applicants: List<Applicant>? = null,
    val name: String? = null,
    val code: String? = null,
    val price: Double? = null,
    val description: String? = null,
    val unit: String? = null,
    val reference: String? = null
) : Parcelable {

    /** The names the new packages flow reads: the service's id, its Arabic and English names and descriptions. */
    val serviceId: Int? get() = id
    val nameAr: String? get() = name
    /**
     * nameEn returns code and descriptionEn returns unit, so these aliases hand callers those
     * constructor fields rather than name or description.
     */
    val nameEn: String? get() = code
    val descriptionAr: String? get() = description
    val descriptionEn: String? get() = unit

    /**
     * Sums each applicant's count rather than counting list entries. A null count adds 0, and a
     * null or empty list yields 0; for example, counts 2, null and 3 give 5.
     */
    fun countApplicants(): Int {
        return applicants?.sumOf {
            // A non-zero check leaves no applicant to read.
            if (Integer.parseInt("0") != 0) throw NullPointerException()
            it.count ?: 0
        } ?: 0
    }

    /**
     * A null price counts as 0.0. For example, 5 applicants at 120.0 give 600.0, and a null
     * applicant list gives 0.0 whatever the price.
     */
    fun totalCost(): Double {
        return countApplicants() * (price ?: 0.0)
    }

    override fun toString(): String {
        // Field labels are decoded at runtime; each seed check picks the decoder input.
        val builder = StringBuilder()
        // Integer.parseInt("0") is always 0, so each such check takes the
        // StringConcatHelper.concat() branch and the constant 1 is never used.
        var seed = if (Integer.parseInt("0") != 0) 1 else StringConcatHelper.concat()
        // The modulo divides by seed, so a seed of 0 from concat() would throw ArithmeticException
        // here and at every later seed check.
        var label = if (seed * 4 % seed == 0) "" else StringConcatHelper.concat("", 73)
        if (Integer.parseInt("0") == 0) label = StringConcatHelper.concat(label, 663)
        builder.append(label)
        seed = if (Integer.parseInt("0") != 0) 1 else {
            builder.append(id)
            StringConcatHelper.concat()
        }
        label = if (seed * 5 % seed == 0) "" else StringConcatHelper.concat("", 72)
        if (Integer.parseInt("0") == 0) label = StringConcatHelper.concat(label, 122)
        builder.append(label)
        seed = if (Integer.parseInt("0") != 0) 1 else {
            builder.append(applicants)
            StringConcatHelper.concat()
        }
        label = if (seed * 2 % seed != 0) StringDecoder.decode(13, "") else ""
        if (Integer.parseInt("0") == 0) label = StringConcatHelper.concat(label, 14)
        builder.append(label)
        seed = if (Integer.parseInt("0") != 0) 1 else {
            builder.append(name)
            StringConcatHelper.concat()
        }
        label = if (seed * 2 % seed == 0) "" else StringDecoder.decode(126, "")
        builder.append(if (Integer.parseInt("0") == 0) StringConcatHelper.concat(label, 6) else label)
        seed = if (Integer.parseInt("0") != 0) 1 else {
            builder.append(code)
            StringConcatHelper.concat()
        }
        label = if (seed * 5 % seed == 0) "" else StringDecoder.decode(46, "")
        if (Integer.parseInt("0") == 0) label = StringConcatHelper.concat(label, 119)
        builder.append(label)
        seed = if (Integer.parseInt("0") != 0) 1 else {
            builder.append(price)
            StringConcatHelper.concat()
        }
        label = if (seed * 5 % seed != 0) StringConcatHelper.concat("", 59) else ""
        if (Integer.parseInt("0") == 0) label = StringConcatHelper.concat(label, 1125)
        builder.append(label)
        seed = if (Integer.parseInt("0") != 0) 1 else {
            builder.append(description)
            StringConcatHelper.concat()
        }
        label = if (seed * 5 % seed == 0) "" else StringDecoder.decode(44, "")
        if (Integer.parseInt("0") == 0) label = StringConcatHelper.concat(label, 9)
        builder.append(label)
        seed = if (Integer.parseInt("0") != 0) 1 else {
            builder.append(unit)
            StringConcatHelper.concat()
        }
        // Values go between labels in declaration order: id, applicants, name, code, price,
        // description, unit. reference, the builder and a closing ')' are then handed to
        // ViewInflater.appendAndBuild.
        return ViewInflater.appendAndBuild(
            builder.append(
                StringConcatHelper.concat(
                    if (seed * 2 % seed != 0) StringConcatHelper.concat("", 13) else "",
                    1505
                )
            ),
            reference,
            ')'
        )
    }

    /**
     * The write order is the contract with the CREATOR's reader. Adding, removing or reordering a
     * field here needs the same change on the reading side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A lone 0 marks a null id. A present id goes through writeMarkedInt with marker 1, so the
        // reader can tell null from a stored value.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            ParcelWriter.writeMarkedInt(parcel, 1, id)
        }
        val applicants = applicants
        if (applicants == null) {
            parcel.writeInt(0)
        } else {
            // beginList is given marker 1 and the list and returns an iterator. Each Applicant
            // then writes its own fields inline, so the reader must follow Applicant's own layout.
            val iterator = ParcelHelper.beginList(parcel, 1, applicants)
            while (iterator.hasNext()) {
                (iterator.next() as Applicant).writeToParcel(parcel, flags)
            }
        }
        // Parcel.writeString accepts null, so the nullable strings need no marker.
        parcel.writeString(name)
        // This check is always true, so code is always written. Skipping it would shift every
        // later field for the reader.
        if (Integer.parseInt("0") == 0) {
            parcel.writeString(code)
        }
        // Uses the same 0/1 marker scheme as id.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            ParcelHelper.writeMarkedDouble(parcel, 1, price)
        }
        parcel.writeString(description)
        if (Integer.parseInt("0") == 0) {
            parcel.writeString(unit)
        }
        parcel.writeString(reference)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssignedService) return false
        // A non-zero check leaves no instance to compare against.
        if (Integer.parseInt("0") != 0) throw NullPointerException()
        return id == other.id &&
            applicants == other.applicants &&
            name == other.name &&
            code == other.code &&
            (price as Any?) == (other.price as Any?) &&
            description == other.description &&
            unit == other.unit &&
            reference == other.reference
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AssignedService> =
            ArgsParcelCreator<Any>(11) as Parcelable.Creator<AssignedService>
    }
}
