/*
 * Holds a zekr entry that Gson fills from the JSON keys ID, Repeats and Content, and passes it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: id, then repeats, then translations.
 */
package com.app.renbetro.data.model.duaa

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class Ta3ahZekr(
    @b_2("ID")
    val id: Long? = null,
    @b_2("Repeats")
    val repeats: Int? = null,
    @b_2("Content")
    val translations: List<Ta3ahAzkarTitle>? = null
) : Parcelable {
    open class Exception : RuntimeException()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }

        val repeats = this.repeats
        if (repeats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(repeats)
        }

        /**
         * The list is written last, so returning early when it is null leaves nothing after its
         * flag.
         */
        val translations = this.translations
        if (translations == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        /**
         * The size is written before the elements so the reader knows how many to read, for
         * example 3 means three Ta3ahAzkarTitle records follow.
         */
        dest.writeInt(translations.size)
        for (translation in translations) {
            translation.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ta3ahZekr> {
        override fun createFromParcel(parcel: Parcel): Ta3ahZekr {
            // A flag of 0 means the long was never written, so no readLong happens for it.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val repeats = if (parcel.readInt() == 0) null else parcel.readInt()
            val translations = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Ta3ahAzkarTitle>(size)
                for (index in 0 until size) {
                    // Each element must read exactly what Ta3ahAzkarTitle.writeToParcel wrote, or
                    // every later read shifts.
                    list.add(Ta3ahAzkarTitle.CREATOR.createFromParcel(parcel))
                }
                list
            } else null
            return Ta3ahZekr(
                id,
                repeats,
                translations
            )
        }

        override fun newArray(size: Int): Array<Ta3ahZekr?> {
            return arrayOfNulls(size)
        }
    }
}
