/*
 * Holds one selectable preference option: a priority that doubles as its id, a label and a
 * description, an optional enabled flag, and a mutable selected state and count. It can be passed
 * between Android components as a Parcelable or stored through Java serialization. writeToParcel
 * and the private Parcel constructor must keep the same field order, since values are read back by
 * position.
 */
package com.app.renbetro.domain.model.telviren

import android.os.Parcel
import android.os.Parcelable

data class HajjPreferences(
    val priority: Int? = null,
    val label: String? = null,
    val description: String? = null,
    val enabled: Boolean? = null,
    var selected: Boolean = false,
    var count: Int? = null
) : Parcelable, java.io.Serializable {
    /** The option's id, and the preference type's id the departure cities picker hands back: its priority. */
    val id: Int? get() = priority
    val hajjPreferencesTypeId: Int? get() = priority

    /** The name a departure city is listed and searched by. */
    val displayedName: String get() = label ?: description ?: ""

    /**
     * Returns label for Arabic and description otherwise, with no fallback between them, so the
     * result is null whenever the chosen field is unset, unlike displayedName.
     */
    fun selectText(isArabic: Boolean): String? {
        return if (isArabic) {
            label
        } else {
            description
        }
    }

    // Nullable values are stored as a presence flag (0 or 1) followed by the value
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Writes the fields in exactly the order the private constructor reads them; for example,
     * priority 3 becomes 1 then 3, while a null priority is a lone 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val priority = this.priority
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        parcel.writeString(label)
        parcel.writeString(description)
        val enabled = this.enabled
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        // selected is never null, so it is written as a single 0 or 1 with no presence flag before
        // it.
        parcel.writeInt(if (selected) 1 else 0)
        val count = this.count
        if (count == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HajjPreferences> {
        override fun createFromParcel(parcel: Parcel): HajjPreferences {
            return HajjPreferences(parcel)
        }

        override fun newArray(size: Int): Array<HajjPreferences?> {
            return arrayOfNulls(size)
        }
    }

}
