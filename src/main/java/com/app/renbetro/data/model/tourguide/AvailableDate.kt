/*
 * Holds one available date (id, city id and date text, read under Gson names) plus a local
 * isSelected flag, and gives value equality, hashing and a labelled text form over all four
 * fields.
 */
package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName as b_2
import util.StringDecoder
import java.io.Serializable

data class
AvailableDate(
    @b_2("Id")
    val id: Long? = null,
    @b_2("CityId")
    val cityId: Long? = null,
    @b_2("Date")
    val date: String? = null,
    var isSelected: Boolean = false
) : Serializable {

    open class IOException : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailableDate) return false
        if (id != other.id) return false
        if (cityId != other.cityId) return false
        if (date != other.date) return false
        if (isSelected != other.isSelected) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0 and false hashes as 1237, so an all-default instance gives 1237;
        // flipping isSelected changes both this value and equals.
        var result = id.hashCode()
        result = 31 * result + cityId.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        // Labels come from StringDecoder by numeric key, and values are appended as they are, with
        // null printing as "null".
        return StringBuilder().apply {
            append(StringDecoder.decode(55, ""))
            append(id)
            append(StringDecoder.decode(6, ""))
            append(cityId)
            append(StringDecoder.decode(3, ""))
            append(date)
            append(StringDecoder.decode(5, ""))
            append(isSelected)
            append(')')
        }.toString()


    }
}
