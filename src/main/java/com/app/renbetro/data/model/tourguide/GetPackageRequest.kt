/*
 * Sends a required, non-null package id under the Gson name "PackageId"; unlike the other models
 * shown, it does not implement Serializable.
 */
package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder
import text.ParcelHelper

data class GetPackageRequest(
    @b_2("PackageId")
    val packageId: Long
) {

    open class ParseException : RuntimeException()

    override fun toString(): String {
        /**
         * The helper gets the builder with the decoded prefix, the id and ')'.
         */
        return ParcelHelper.finish(
            StringBuilder().append(StringDecoder.concat("", 135)),
            packageId,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetPackageRequest) return false
        if (packageId != other.packageId) return false
        return true
    }

    override fun hashCode(): Int {
        // The id is never null, so this is the Long hash of its value.
        return packageId.hashCode()
    }
}
