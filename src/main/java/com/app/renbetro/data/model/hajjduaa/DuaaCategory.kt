/*
 * Holds one category as read from JSON through Gson, with an id, title, image, order and a list of
 * DuaaSection entries, and lets it pass between Android components as a Parcelable. equals and
 * hashCode both use all five fields, so two categories with the same values match in sets and
 * maps. writeToParcel and Creator.createFromParcel must handle the fields in the same order: id,
 * title, image, order, duaa. Each nullable Int and the list start with an int flag, where 0 means
 * null.
 */
package com.app.renbetro.data.model.hajjduaa

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.i_2
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import parceling.ParcelWriter
import com.google.gson.annotations.SerializedName
import text.ParcelHelper
import util.StringDecoder

data class DuaaCategory(

    @field:SerializedName("id") val id: Int? = null,

    @field:SerializedName("title") val title: String? = null,

    @field:SerializedName("image") val image: String? = null,

    @field:SerializedName("order") val order: Int? = null,

    @field:SerializedName("duaa") val duaa: List<DuaaSection>? = null
) : android.os.Parcelable {
    override operator fun equals(other: Any?): Boolean {

        // Same reference is equal at once, without comparing any fields.
        if (this === other) return true

        if (other !is com.app.renbetro.data.model.hajjduaa.DuaaCategory) return false
        if (this.id != other.id) return false
        if (this.title != other.title) return false
        if (this.image != other.image) return false
        if (this.order != other.order) return false
        // List equality compares the DuaaSection elements in order, so the same sections in a
        // different order are not equal.
        if (this.duaa != other.duaa) return false
        return true

    }

    override fun hashCode(): Int {
        return try {
            // Each step multiplies by 31 and adds the next field's hash, with null counting as 0;
            // with id 1 and every other field null this gives 1, 31, 961, 29791 and then 923521.
            var hashCode = 0
            hashCode = 31 * hashCode + (id?.hashCode() ?: 0)
            hashCode = 31 * hashCode + (title?.hashCode() ?: 0)
            hashCode = 31 * hashCode + (image?.hashCode() ?: 0)
            hashCode = 31 * hashCode + (order?.hashCode() ?: 0)
            hashCode = 31 * hashCode + (duaa?.hashCode() ?: 0)
            hashCode
        } catch (e: ArrayOutOfBoundsException) {
            0
        }
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // Field labels are kept encoded and decoded on each call
        var seed = StringDecoder.seed()
        sb.append(StringDecoder.decode(200, if (seed * 2 % seed == 0) "\u000c<+*\u000f,:*7> *|<2j" else StringConcatHelper.concat("emh", 95)))
            .append(id)
        seed = StringDecoder.seed()
        sb.append(StringDecoder.decode(1343 / 229, if (seed * 2 % seed == 0) ")&sa}fn1" else StringConcatHelper.concat("+*}4kj0cmln`;lam;ljzypu|\u007fw~z{pzyy(u5b0j", 77)))
            .append(title)
        seed = StringDecoder.seed()
        sb.append(StringDecoder.decode(55 - 61, if (seed * 3 % seed != 0) StringDecoder.decode(95, "\u00163a1+!e-.&-j*?m='5q; t37>*f") else "v{50?8e<"))
            .append(image)
        seed = StringDecoder.seed()
        sb.append(StringDecoder.decode(273, if (seed * 4 % seed == 0) "=2|fqse%" else StringConcatHelper.concat("\ud82f\udf58", 50)))
            .append(order)
        seed = StringDecoder.seed()
        return i_2.x(sb.append(StringDecoder.decode(208 / 39, if (seed * 5 % seed == 0) ")&c}hk6" else StringDecoder.decode(2, ":3agb5l9';j>;\"\$#*'9t!\"}4)}\u007f-.(26ffg3"))), duaa, ')')

    }

    /**
     * Caught in hashCode and in both Creator methods, where it becomes 0 or null.
     */
    open class ArrayOutOfBoundsException : RuntimeException()

    /**
     * Returns 0 to say the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): kotlin.Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: kotlin.Int) {
        val id = this.id
        // A null id is written as a single 0 int, which createFromParcel reads back as null.
        if (id == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeFlagged(dest, 1, id)
        }
        // Parcel.writeString accepts null, so title and image need no flag of their own.
        dest.writeString(this.title)
        dest.writeString(
            image)
        val order = this.order
        if (order == null) {
            dest.writeInt(0)
        } else {
            ParcelWriter.writeFlagged(dest, 1, order)
        }
        val duaa = this.duaa
        // A null list is written as one 0 int; createFromParcel checks this flag before it reads a
        // size.
        if (duaa == null) {
            dest.writeInt(0)
        } else {
            // Writes the presence flag and size, then hands back the items to write
            ParcelHelper.writeListHeader(dest, 1, duaa).forEach { it ->
                (it as DuaaSection).writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<DuaaCategory> = Creator()
    }

    class Creator :  android.os.Parcelable.Creator<com.app.renbetro.data.model.hajjduaa.DuaaCategory> {

        /**
         * Reads the values back in the order writeToParcel wrote them and returns null if the
         * nested exception is thrown.
         */
        override fun createFromParcel(parcel: android.os.Parcel): com.app.renbetro.data.model.hajjduaa.DuaaCategory? {
            return try {
                val seed = StringConcatHelper.concat()
                val idFlag = ParcelWriter.checkAndReadInt(
                    if (seed * 4 % seed != 0) StringConcatHelper.concat("p.-}|+\u007f{3(bef.0300%0k:; <=t'p rqw//z", 22) else "\u007fqcqvx",
                    1551, parcel)
                // The returned int serves as the presence flag: 0 gives a null id, and anything
                // else reads the Int that follows.
                val id = if (idFlag == 0) null else parcel.readInt()
                val title = parcel.readString()
                val image = parcel.readString()
                // The first readInt is the flag; only when it is non-zero does the second read
                // take the order value.
                val order = if (parcel.readInt() == 0) null else parcel.readInt()
                var duaa: ArrayList<DuaaSection>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // Pre-sized to the stored count; a size of 0 skips the loop and gives an empty
                    // list, not null.
                    val list = ArrayList<DuaaSection>(size)
                    var index = 0
                    // Each call reads one section into the list and returns the next index
                    while (index != size) {
                        index = ParcelHelper.readItemInto(DuaaSection.CREATOR, parcel, list, index, 1)
                    }
                    duaa = list
                }
                com.app.renbetro.data.model.hajjduaa.DuaaCategory(id, title, image, order, duaa)
            } catch (e: ArrayOutOfBoundsException) {
                null
            }
        }

        /**
         * Gives a null-filled array of the requested length, or null if the nested exception is
         * thrown.
         */
        override fun newArray(size: kotlin.Int): kotlin.Array<com.app.renbetro.data.model.hajjduaa.DuaaCategory?>? {
            return try {
                kotlin.arrayOfNulls(size)
            } catch (e: ArrayOutOfBoundsException) {
                null
            }
        }
    }
}
