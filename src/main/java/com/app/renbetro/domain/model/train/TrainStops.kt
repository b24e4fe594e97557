/*
 * Holds one train stop: a nullable id, a nullable name and a mutable selection flag. Equality,
 * hashing and the text form all read these same three values.
 */
package com.app.renbetro.domain.model.train

import unnamed.ViewInflater
import util.StringDecoder
import java.io.Serializable

class TrainStops(
    val stopId: Long?,
    val stopName: String?,
) : Serializable {
    /**
     * Since equals and hashCode include this flag, toggling it changes the stop's hash while it
     * sits in a hash-based set or map.
     */
    var selected = false

    override fun toString(): String {
        // Field labels are kept encoded and decoded at runtime
        return ViewInflater.appendWithSuffix(
            StringBuilder()
                .append(StringDecoder.decode(-3, ""))
                .append(stopId)
                .append(StringDecoder.decode(3, ""))
                .append(stopName)
                .append(StringDecoder.decode(315, "")),
            selected,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrainStops) return false

        if (stopId != other.stopId) return false
        if (stopName != other.stopName) return false
        if (selected != other.selected) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id or name adds 0. For example, id 5 with a null name, unselected, gives
        // 31*(31*5)+1237 = 6042.
        var result = stopId?.hashCode() ?: 0
        result = 31 * result + (stopName?.hashCode() ?: 0)
        result = 31 * result + selected.hashCode()
        return result
    }

}
