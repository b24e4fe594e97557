/*
 * Status code and description mapped by Gson; both default to null, so missing JSON keys stay
 * null.
 */
package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class Status (@field:b_2("StatusCode") var id: Int? = null, @field:b_2("Description") var description: String? = null):
    Serializable {
    open class ArrayOutOfBoundsException : RuntimeException()
}
