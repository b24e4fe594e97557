/*
 * Carries one podcast note, an optional id and its text, across a Parcel with a hand-written
 * layout and CREATOR, and compares notes by both fields.
 */
package com.app.renbetro.data.model.podcast

import android.os.Parcel
import android.os.Parcelable

/**
 * Podcast note class
 *
 * @property id note id
 * @property note note text
 */
data class PodcastNote(
    val id: Int?,
    val note: String?,
    ):Parcelable {
    /**
     * Mirrors writeToParcel field by field: a flag int, the id only when the flag is nonzero, then
     * the note string. Reading in any other order would misalign every later value.
     */
    class Creator : Parcelable.Creator<PodcastNote> {
        override fun createFromParcel(source: Parcel): PodcastNote{
            val id: Int?
            if (source.readInt() == 0) {
                id = null
            } else {
                id = source.readInt()
            }
            return PodcastNote(`id` = id,
             `note` = source.readString() )
        }

        override fun newArray(size: Int): Array<PodcastNote?> {
            return arrayOfNulls<PodcastNote?>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PodcastNote> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is PodcastNote)
            return false
        if (id != other.id)
            return false
        if (note != other.note)
            return false
        return true
    }

    /**
     * A null id and a null note each hash as 0, so a note with neither set hashes to 0, and one
     * with id 1 gives 31 plus the note's hash.
     */
    override fun hashCode(): Int {
        var result: Int = id?.hashCode() ?: 0
        result = 31 * result + note.hashCode()
        return result
    }
}
