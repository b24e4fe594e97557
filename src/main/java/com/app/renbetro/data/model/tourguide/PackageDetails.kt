/*
 * Holds a package id and name that Gson reads from JSON; both are nullable and reassignable, and
 * id defaults to 0. Equality and hashing use both fields, so equal instances hash alike, and
 * toString puts decoded labels before each value.
 */
package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName
import com.app.renbetro.strp.viewholder.StringDecoder
import unnamed.ViewInflater
import java.io.Serializable

data class PackageDetails(
    @SerializedName("PackageId") var id: Long? = 0L,
    @SerializedName("Name") var name: String? = null
) : Serializable {
    class Exception : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PackageDetails) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return try {
            // Combines id, then name, by multiplying by 31 and adding; a null field adds 0, so id
            // null and name null give 0.
            var result = id?.hashCode() ?: 0
            result = 31 * result + (name?.hashCode() ?: 0)
            return result
        } catch (exception: Exception) {
            0
        }

    }

    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime
        val builder = StringBuilder()
        builder.append(StringDecoder.concat("", 3))
        builder.append(id)
        builder.append(StringDecoder.concat("", 176))
        return ViewInflater.appendWithSuffix(builder, name, ')')
    }
}
