/*
 * Carries one attraction record that Gson fills from JSON, and flattens it into an Android Parcel
 * and back. writeToParcel emits the fields in a fixed order. Each nullable non-string value is
 * preceded by an int flag, 1 for present and 0 for null. Lists also carry a size and a flag for
 * each element. Creator.createFromParcel consumes the same sequence in the same order, so any
 * field that is added, removed or reordered must change both methods together.
 */
package com.app.renbetro.data.model.clockmuseum


import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

/**
 * Gson sets each property by the JSON key in its annotation; every property is nullable, so a
 * missing key leaves null instead of failing.
 */
data class ClockMuseumAttraction(
    @b_2("TouristSiteId")
    val attractionId: Int?,

    @b_2("Title")
    val title: String?,

    @b_2("Tickets")
    val tickets: List<ClockMuseumTicket?>?,

    @b_2("ImageUrl")
    val imageUrl: String?,

    @b_2("Subtitle")
    val subtitle: String?,

    @b_2("Description")
    val description: String?,

    @b_2("Notes")
    val notes: List<ClockMuseumNote?>?,

    @b_2("Benefits")
    val benefits: List<ClockMuseumBenefit?>?,

    @b_2("WorkingHours")
    val workingHours: ClockMuseumWorkingHours?,

    @b_2("Location")
    val location: ClockMuseumLocation?
) : Parcelable {

    /**
     * Reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A primitive int has no null form in a Parcel, so 1 is written before the value, or a
        // lone 0 is written for null.
        if (attractionId != null) {
            dest.writeInt(1)
            dest.writeInt(attractionId)
        } else {
            dest.writeInt(0)
        }
        // writeString records null itself, so strings need no flag here or when read back.
        dest.writeString(title)

        // Example: tickets [t, null] are written as 1, 2, 1, then t's own fields, then 0; a null
        // list is a single 0, and an empty list is 1, 0.
        if (tickets != null) {
            dest.writeInt(1)
            dest.writeInt(tickets.size)
            tickets.forEach { ticket ->
                if (ticket != null) {
                    dest.writeInt(1)
                    // Nested items write their fields inline, so reading back depends on each
                    // nested type's creator consuming exactly what it wrote.
                    ticket.writeToParcel(dest, flags)
                } else {
                    dest.writeInt(0)
                }
            }
        } else {
            dest.writeInt(0)
        }

        dest.writeString(imageUrl)
        dest.writeString(subtitle)
        dest.writeString(description)

        if (notes != null) {
            dest.writeInt(1)
            dest.writeInt(notes.size)
            notes.forEach { note ->
                if (note != null) {
                    dest.writeInt(1)
                    note.writeToParcel(dest, flags)
                } else {
                    dest.writeInt(0)
                }
            }
        } else {
            dest.writeInt(0)
        }

        if (benefits != null) {
            dest.writeInt(1)
            dest.writeInt(benefits.size)
            benefits.forEach { benefit ->
                if (benefit != null) {
                    dest.writeInt(1)
                    benefit.writeToParcel(dest, flags)
                } else {
                    dest.writeInt(0)
                }
            }
        } else {
            dest.writeInt(0)
        }

        // Single nested objects use the same flag scheme without a size.
        if (workingHours != null) {
            dest.writeInt(1)
            workingHours.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }

        if (location != null) {
            dest.writeInt(1)
            location.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    /**
     * Must read exactly the sequence that writeToParcel produced; reading one int too many or too
     * few shifts every later field.
     */
    class Creator : Parcelable.Creator<ClockMuseumAttraction> {
        override fun createFromParcel(parcel: Parcel): ClockMuseumAttraction {
            // The flag is read first, and the value int is read only when the flag is non-zero.
            val id = if (parcel.readInt() != 0) parcel.readInt() else null
            val title = parcel.readString()

            val tickets = if (parcel.readInt() != 0) {
                // The size comes straight from the parcel; a negative value would make the
                // ArrayList constructor throw.
                val size = parcel.readInt()
                ArrayList<ClockMuseumTicket?>(size).also { list ->
                    repeat(size) {
                        list.add(
                            if (parcel.readInt() != 0) {
                                // parcelableCreator looks up the type's CREATOR at run time, while
                                // working hours below call CREATOR directly; both read the nested
                                // form written by writeToParcel.
                                parcelableCreator<ClockMuseumTicket>().createFromParcel(parcel)
                            } else {
                                null
                            }
                        )
                    }
                }
            } else {
                null
            }

            val imageUrl = parcel.readString()
            val subtitle = parcel.readString()
            val description = parcel.readString()

            val notes = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<ClockMuseumNote?>(size).also { list ->
                    repeat(size) {
                        list.add(
                            if (parcel.readInt() != 0) {
                                parcelableCreator<ClockMuseumNote>().createFromParcel(parcel)
                            } else {
                                null
                            }
                        )
                    }
                }
            } else {
                null
            }

            val benefits = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<ClockMuseumBenefit?>(size).also { list ->
                    repeat(size) {
                        list.add(
                            if (parcel.readInt() != 0) {
                                parcelableCreator<ClockMuseumBenefit>().createFromParcel(parcel)
                            } else {
                                null
                            }
                        )
                    }
                }
            } else {
                null
            }

            val workingHours = if (parcel.readInt() != 0) {
                ClockMuseumWorkingHours.CREATOR.createFromParcel(parcel)
            } else {
                null
            }

            val location = if (parcel.readInt() != 0) {
                parcelableCreator<ClockMuseumLocation>().createFromParcel(parcel)
            } else {
                null
            }

            // Every field is read into a local before construction, which keeps the read order
            // identical to the write order.
            return ClockMuseumAttraction(
                attractionId = id,
                title = title,
                tickets = tickets,
                imageUrl = imageUrl,
                subtitle = subtitle,
                description = description,
                notes = notes,
                benefits = benefits,
                workingHours = workingHours,
                location = location
            )
        }

        /**
         * Returns a null-filled array of the requested size for typed Parcelable arrays.
         */
        override fun newArray(size: Int): Array<ClockMuseumAttraction?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it when rebuilding the object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ClockMuseumAttraction> = Creator()
    }
}
