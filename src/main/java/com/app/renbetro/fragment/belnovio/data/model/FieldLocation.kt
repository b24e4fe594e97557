/*
 * Holds one field location whose JSON keys Gson maps through the aliased SerializedName
 * annotation. The image field has no annotation, so Gson uses its property name. The class gives
 * the location value equality, a matching hash and a text form.
 */
package com.app.renbetro.fragment.belnovio.data.model

import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName as b_2
import unnamed.UiHelpers
import java.io.Serializable

data class FieldLocation(
    @b_2("FieldLocationId") var fieldLocationId: Long? = null,

    @b_2("FieldLocationName") var fieldLocationName: String? = null,

    @b_2("FieldLocationDescription") var fieldLocationDescription: String? = null,

    @b_2("Latitude") var latitude: String? = null,

    @b_2("Longitude") var longitude: String? = null,

    var image: Int? = null
) : Serializable {
    /**
     * Appends a labelled segment before each field. The last label, the image and ')' then go to
     * UiHelpers.appendAndBuild.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(e_2.F0(166, ""))
        builder.append(fieldLocationId)
        builder.append(e_2.F0(819, ""))
        builder.append(fieldLocationName)
        builder.append(e_2.F0(-54, ""))
        builder.append(fieldLocationDescription)
        builder.append(e_2.F0(-74, ""))
        builder.append(latitude)
        builder.append(e_2.F0(182, ""))
        builder.append(longitude)
        return UiHelpers.appendAndBuild(builder.append(e_2.F0(94, "")), image, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any exception thrown while comparing fields makes equals return false instead of
        // propagating.
        try {
            if (other !is FieldLocation) return false

            if (fieldLocationId != other.fieldLocationId) return false
            if (fieldLocationName != other.fieldLocationName) return false
            if (fieldLocationDescription != other.fieldLocationDescription) return false
            if (latitude != other.latitude) return false
            if (longitude != other.longitude) return false
            if(image != other.image) return false
            return true
        }catch (e : Exception){
            return false
        }
    }

    /**
     * Each null field adds 0, so an instance with every field null hashes to 0. With only
     * fieldLocationId = 1L, the 1 is multiplied by 31 five times, giving 28629151.
     */
    override fun hashCode(): Int {
        var result = fieldLocationId?.hashCode() ?: 0
        result = 31 * result + (fieldLocationName?.hashCode() ?: 0)
        result = 31 * result + (fieldLocationDescription?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        return result
    }
}
