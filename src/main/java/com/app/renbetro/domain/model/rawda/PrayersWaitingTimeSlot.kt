/*
 * Holds a named prayer waiting slot with its waiting minutes, an availability flag and an item
 * list; it is serializable and compared on all five fields.
 */
package com.app.renbetro.domain.model.rawda

import format.DoubleHashHelper
import java.io.Serializable
import text.ParcelHelper
import util.StringDecoder

class PrayersWaitingTimeSlot(
    val id: Int,
    val name: String,
    val waitingMinutes: Int,
    var available: Boolean,
    val items: ArrayList<*>?
) :
    Serializable {

    /**
     * Chains id, name, waitingMinutes and available through ParcelHelper with a factor of 31, then
     * adds the items hash, using 0 when items is null.
     */
    override fun hashCode(): Int {
        val nameHash = ParcelHelper.hashString(id.hashCode() * 31, 31, name)
        val availableHash = ParcelHelper.hashBoolean(
            ParcelHelper.hashInt(waitingMinutes, nameHash, 31),
            31,
            available
        )
        return availableHash + (items?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        return if (this !== other) {
            // Two distinct objects are equal only if the other is this type and none of the five
            // fields differ. Because available is mutable and feeds both equals and hashCode,
            // changing it alters equality.
            other is PrayersWaitingTimeSlot &&
                    (id != other.id || name != other.name || waitingMinutes != other.waitingMinutes || available != other.available || items != other.items)
                    .not()
        } else true
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(1855, ""))
            .append(id)
            .append(StringDecoder.decode(126, ""))
            .append(name)
            .append(StringDecoder.decode(-102, ""))
            .append(waitingMinutes)
            .append(StringDecoder.decode(7, ""))
            .append(available)
            .append(StringDecoder.decode(3, ""))
        return DoubleHashHelper.appendObject(builder, items, ')')
    }

}
