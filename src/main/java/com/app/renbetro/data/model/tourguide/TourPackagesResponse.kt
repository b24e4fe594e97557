/*
 * Holds the list of tour packages read from the JSON key Packages, Serializable as one object.
 */
package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName as JsonKey
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import java.io.Serializable

data class TourPackagesResponse(
    @JsonKey("Packages") val packages: List<PackageInfo>?,
) : Serializable {
    /**
     * Only the list follows the label; a null list prints "null".
     */
    override fun toString(): String = buildString {
        append(StringConcatHelper.concat("", 645))
        append(packages)
        append(')')
    }
}
