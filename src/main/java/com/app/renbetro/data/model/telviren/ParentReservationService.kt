/*
 * Holds one parent reservation service: Arabic and English names and descriptions, an id, a
 * service count and a nested list of ReservationService, mapped from JSON keys through Gson's
 * SerializedName and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must agree on one field order: the two descriptions, a presence flag
 * plus id, the two names, a flag plus numberOfService, then a flag, a size and each service. Each
 * nested service is written by its own writeToParcel and read back through
 * ReservationService.CREATOR. equals and hashCode cover all seven fields, and toString builds
 * labelled text from every field.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.i_2
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import util.StringDecoder

data class ParentReservationService (
    @field:b_2("desc_ar") val descAr: String? = null,
    @field:b_2("desc_en") val descEn: String? = null,
    @field:b_2("id") val id: Int? = null,
    @field:b_2("name_ar") val nameAr: String? = null,
    @field:b_2("name_en") val nameEn: String? = null,
    @field:b_2("numberOfService") val numberOfService: Int? = null,
    @field:b_2("services") val services: List<ReservationService>? = null,
) : Parcelable {
    open class Exception : RuntimeException()

    /**
     * Rebuilds an instance from a Parcel by reading values in exactly the order writeToParcel
     * wrote them; reading in any other order would shift every later value.
     */
    class Creator : Parcelable.Creator<ParentReservationService> {
        override fun createFromParcel(parcel: Parcel): ParentReservationService? {
            return try {
                var step = 5
                val descAr = parcel.readString()
                val descEn = parcel.readString()
                // A flag of 0 means the id was written as null; otherwise the value follows,
                // because writeToParcel writes 1 and then the id.
                val id = if (parcel.readInt() == 0) null else parcel.readInt()
                val nameAr = parcel.readString()
                val nameEn = parcel.readString()
                // Uses the same flag-then-value rule as id, so a null numberOfService takes one
                // int in the parcel and a set one takes two.
                val numberOfService = if (parcel.readInt() == 0) null else parcel.readInt()
                var services: ArrayList<ReservationService>?
                if (parcel.readInt() == 0) {
                    services = null
                } else {
                    // The size tells the loop how many nested services follow the flag.
                    var size = parcel.readInt()
                    var index = 1
                    // Integer.parseInt("0") yields 0, so the else branch runs: the list is sized
                    // to the announced count and step becomes 3.
                    if (Integer.parseInt("0") != 0) {
                        services = null
                        size = 1
                    } else {
                        services = ArrayList(size)
                        step = 3
                    }
                    // Because step is nonzero, index restarts at 0 and the loop runs size times.
                    // For example, a size of 2 reads two services and then stops.
                    if (step != 0) {
                        index = 0
                    } else {
                        services = null
                    }
                    // Reads the announced number of services
                    while (index != size) {
                        services!!.add(ReservationService.CREATOR.createFromParcel(parcel))
                        index++
                    }
                }
                // The constructor receives the values in declaration order, which here matches the
                // read order.
                ParentReservationService(descAr, descEn, id, nameAr, nameEn, numberOfService, services)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Returns an array of the requested length with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<ParentReservationService?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ParentReservationService> = Creator()
    }

    // Appends each field after its decoded label
    override fun toString(): String {
        val builder = StringBuilder()
        var check = ""
        var lastKey = 1
        var key: Int
        val divisor: Int
        val factor: Int
        if (Integer.parseInt("0") != 0) {
            key = 1
            divisor = 1
            factor = 1
        } else {
            // key comes from concat(), and divisor is set to the same value.
            key = `StrpTitleWithTextViewHolder$1`.concat()
            divisor = key
            factor = 3
        }
        // For any nonzero key, key times 3 is divisible by key, so part starts as the empty string
        // before concat turns it into the first label.
        var part: String? = if (key * factor % divisor == 0) "" else StringDecoder.decode(69, "")
        var nameArStep = 10
        var fallback = ""
        var pending: String
        var step: Int
        if (Integer.parseInt("0") != 0) {
            pending = ""
            step = 10
        } else {
            part = `StrpTitleWithTextViewHolder$1`.concat(part, -49)
            step = 5
            pending = ""
        }
        if (step != 0) {
            builder.append(part)
            part = descAr
            pending = ""
        }
        if (Integer.parseInt("0") != 0) {
            key = 1
        } else {
            // StringBuilder appends a null descAr as the text "null", so a missing field still
            // shows in the output.
            builder.append(part)
            key = `StrpTitleWithTextViewHolder$1`.concat()
        }
        // The same divisible-by-key test picks the empty string before the next label is built.
        part = if (key * 2 % key != 0) StringDecoder.decode(94, "") else ""
        if (Integer.parseInt("0") != 0) {
            pending = ""
            step = 4
        } else {
            part = `StrpTitleWithTextViewHolder$1`.concat(part, 99)
            step = 13
            pending = ""
        }
        if (step != 0) {
            builder.append(part)
            part = descEn
            pending = ""
        }
        if (Integer.parseInt("0") != 0) {
            key = 1
        } else {
            builder.append(part)
            key = `StrpTitleWithTextViewHolder$1`.concat()
        }
        part = if (key * 2 % key == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 21)
        if (Integer.parseInt("0") != 0) {
            step = 6
            pending = ""
        } else {
            part = `StrpTitleWithTextViewHolder$1`.concat(part, 42)
            step = 9
            pending = ""
        }
        var count: Int? = null
        val idPart: Int?
        if (step != 0) {
            builder.append(part)
            idPart = id
            pending = ""
        } else {
            idPart = null
        }
        if (Integer.parseInt("0") != 0) {
            key = 1
        } else {
            // idPart is an Int?, so a null id is appended as "null" and a set id as its digits.
            builder.append(idPart)
            key = `StrpTitleWithTextViewHolder$1`.concat()
        }
        part = if (key * 4 % key == 0) "" else StringDecoder.decode(32, "")
        if (Integer.parseInt("0") != 0) {
            nameArStep = 14
            pending = ""
        } else {
            part = `StrpTitleWithTextViewHolder$1`.concat(part, 3)
            pending = ""
        }
        if (nameArStep != 0) {
            builder.append(part)
            part = nameAr
            pending = ""
        }
        if (Integer.parseInt("0") != 0) {
            key = 1
        } else {
            builder.append(part)
            key = `StrpTitleWithTextViewHolder$1`.concat()
        }
        // The test runs the other way round here, so the empty string is chosen when the remainder
        // is 0.
        part = if (key * 4 % key != 0) `StrpTitleWithTextViewHolder$1`.concat("", 55) else ""
        if (Integer.parseInt("0") != 0) {
            step = 15
            pending = ""
        } else {
            part = `StrpTitleWithTextViewHolder$1`.concat(part, 83)
            step = 5
            pending = ""
        }
        if (step != 0) {
            builder.append(part)
            part = nameEn
            pending = ""
        }
        if (Integer.parseInt("0") != 0) {
            key = 1
        } else {
            builder.append(part)
            key = `StrpTitleWithTextViewHolder$1`.concat()
        }
        part = if (key * 5 % key == 0) "" else StringDecoder.decode(57, "")
        if (Integer.parseInt("0") != 0) {
            step = 7
            fallback = ""
        } else {
            part = `StrpTitleWithTextViewHolder$1`.concat(part, 112)
            step = 3
        }
        if (step != 0) {
            builder.append(part)
            // numberOfService is held in count until the label before it has been appended.
            count = numberOfService
        } else {
            check = fallback
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(count)
            lastKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        // The builder, the services list and a closing parenthesis are handed to i_2.x, and its
        // result is the returned text.
        return i_2.x(
            builder.append(
                `StrpTitleWithTextViewHolder$1`.concat(
                    if (lastKey * 3 % lastKey == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 22),
                    -19,
                )
            ),
            services,
            ')',
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the order createFromParcel reads them. Nullable ints and the list get a
     * leading flag, 0 for null or 1 for present, because a plain int has no null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        try {
            val step: Int
            if (Integer.parseInt("0") != 0) {
                step = 9
            } else {
                dest.writeString(descAr)
                step = 5
            }
            if (step != 0) {
                dest.writeString(descEn)
            }
            // The local copy lets the compiler smart-cast id to Int for writeInt.
            val id = this.id
            if (id == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(id)
            }
            dest.writeString(nameAr)
            if (Integer.parseInt("0") == 0) {
                dest.writeString(nameEn)
            }
            val numberOfService = this.numberOfService
            if (numberOfService == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(numberOfService)
            }
            val services = this.services
            // services is the last field, so after a 0 flag nothing more is written and returning
            // early leaves the parcel complete.
            if (services == null) {
                dest.writeInt(0)
                return
            }
            dest.writeInt(1)
            // The size comes before the elements so the reader knows how many ReservationService
            // entries to read. For example, a list of 3 writes 1, then 3, then three services.
            dest.writeInt(services.size)
            for (service in services) {
                service.writeToParcel(dest, flags)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Compares all seven fields with ==, which handles nulls. For the lists, == uses List.equals,
     * which compares elements in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ParentReservationService) {
            return false
        }
        var service: ParentReservationService? = other
        val first: String?
        if (Integer.parseInt("0") != 0) {
            service = null
            first = null
        } else {
            first = descAr
        }
        // Integer.parseInt("0") is 0, so service stays set to other and the non-null assertion
        // holds.
        if (first != service!!.descAr) {
            return false
        }
        if (descEn != service.descEn) {
            return false
        }
        if (id != service.id) {
            return false
        }
        if (nameAr != service.nameAr) {
            return false
        }
        if (nameEn != service.nameEn) {
            return false
        }
        if (numberOfService != service.numberOfService) {
            return false
        }
        if (services != service.services) {
            return false
        }
        return true
    }

    /**
     * Folds the seven field hashes with a factor of 31, using 0 for a null field. For example, if
     * only id is 1 and everything else is null, the running value becomes 31, then 961, 29791 and
     * 923521, and that is the result.
     */
    override fun hashCode(): Int {
        var result = (descAr?.hashCode() ?: 0) * 31
        result = (result + (descEn?.hashCode() ?: 0)) * 31
        result = (result + (id?.hashCode() ?: 0)) * 31
        result = (result + (nameAr?.hashCode() ?: 0)) * 31
        result = (result + (nameEn?.hashCode() ?: 0)) * 31
        result = (result + (numberOfService?.hashCode() ?: 0)) * 31
        return result + (services?.hashCode() ?: 0)
    }
}
