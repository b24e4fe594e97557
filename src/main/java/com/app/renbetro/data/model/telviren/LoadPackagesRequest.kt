/*
 * A Gson request body that holds a single pagination model under "PaginationModel". A new
 * PaginationModel() is used when the constructor gets no argument. equals and hashCode depend only
 * on that model.
 */
package com.app.renbetro.data.model.telviren

import com.bumptech.glide.e_2
import kotlin.jvm.internal.Intrinsics
import com.google.gson.annotations.SerializedName

data class LoadPackagesRequest(
    @SerializedName("PaginationModel") val paginationModel: com.app.renbetro.data.model.telviren.PaginationModel = com.app.renbetro.data.model.telviren.PaginationModel()
) {
    override fun toString(): String {
        val builder = StringBuilder()
        val parseInt = Integer.parseInt("0")
        var i = 1
        val i1: Int
        val i2: Int
        if (parseInt != 0) {
            i1 = 5
            i2 = 1
        } else {
            // Because parseInt gives 0, i2 = 82 and i1 = 13. A non-zero i1 then selects the branch
            // that calls e_2.E0().
            i2 = 82
            i1 = 13
        }
        val i3: Int
        val i4: Int
        if (i1 != 0) {
            i = e_2.E0()
            i3 = 5
            i4 = i
        } else {
            i3 = 1
            i4 = 1
        }
        // i4 equals i, so for i = 3 the check 3 * 5 % 3 = 0 passes an empty string. The model and
        // ')' are appended after that.
        return builder.append(e_2.F0(i2,
                if (i * i3 % i4 != 0) e_2.F0(5, "") else "")).append(paginationModel).append(')')
                .toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoadPackagesRequest) {
            return false
        }
        var request: LoadPackagesRequest? = other
        val model: com.app.renbetro.data.model.telviren.PaginationModel?
        if (Integer.parseInt("0") != 0) {
            request = null
            model = null
        } else {
            model = paginationModel
        }
        if (!Intrinsics.areEqual(model, request!!.paginationModel)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // paginationModel is non-null, so it can be hashed directly, which matches the
        // single-field equals.
        return paginationModel.hashCode()
    }
}
