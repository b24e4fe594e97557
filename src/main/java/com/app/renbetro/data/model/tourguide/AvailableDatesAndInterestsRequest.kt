/*
 * Carries a nullable package id under the Gson name "PackageId", and compares and hashes by that
 * id alone.
 */
package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder
import format.ToStringHelper
import java.io.Serializable

data class AvailableDatesAndInterestsRequest(
    @b_2("PackageId")
    val packageId: Long? = null
) : Serializable {

    open class IOException : RuntimeException()

    override fun toString(): String {
        /**
         * The builder already holds the decoded prefix when it is passed in, and the helper joins
         * it with the id and the closing character.
         */
        return ToStringHelper.finish(
            StringBuilder().append(StringDecoder.concat("", -99)),
            packageId,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailableDatesAndInterestsRequest) return false
        if (packageId != other.packageId) return false
        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0.
        return packageId.hashCode()
    }
}
