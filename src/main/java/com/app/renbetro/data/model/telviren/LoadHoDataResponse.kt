/*
 * Response wrapping a nullable list of LuHoDataResponse, which Gson fills from the key "LuHoData";
 * the nullable type lets that list be absent.
 */
package com.app.renbetro.data.model.telviren

import com.bumptech.glide.c_2
import com.google.android.libraries.places.api.model.a_2
import com.google.gson.annotations.SerializedName as b_2

data class LoadHoDataResponse(
    @b_2("LuHoData")
    val luHoData: List<LuHoDataResponse>?
) {
    override fun toString(): String {
        val builder = StringBuilder()
        return a_2.p(builder.append(c_2.v0(357, "")), luHoData, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoadHoDataResponse) {
            return false
        }
        // Equal only when both lists hold equal items in the same order, or both are null.
        return luHoData == (other.luHoData)
    }

    override fun hashCode(): Int {
        return luHoData?.hashCode() ?: 0
    }
}
