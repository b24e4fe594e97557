/*
 * A Gson-mapped response that carries a layer id and nullable housing and food lists. equals and
 * hashCode both use all three fields, so two instances that are equal always have the same hash.
 * toString appends the layer id, the housing list and the food list to one StringBuilder, with
 * strings returned by helper calls placed between them.
 */
package com.app.renbetro.data.model.telviren

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.libraries.places.api.model.a_2
import kotlin.jvm.internal.Intrinsics
import com.google.gson.annotations.SerializedName

data class LoadHousingAndFoodsResponse(
    @SerializedName("LayerId") val layerId: Long?,
    @SerializedName("Housing") val housing: List<PackageHouseResponse>?,
    @SerializedName("Food") val food: List<PackageFoodResponse>?
) {
    override fun toString(): String {
        val builder = StringBuilder()
        var s = ""
        // Integer.parseInt("0") always returns 0, so every branch that tests for a non-zero parse
        // result is skipped. Each else branch below is the one that runs.
        val parseInt = Integer.parseInt("0")
        var i = 1
        val i1: Int
        val i2: Int
        val i3: Int
        if (parseInt != 0) {
            i1 = 1
            i2 = 1
            i3 = 1
        } else {
            i1 = c_2.u0()
            i3 = 3
            i2 = i1
        }
        // i2 equals i1 here. For a small non-zero value such as 7, 7 * 3 % 7 = 0, so s1 starts as
        // an empty string.
        var s1: String = if (i1 * i3 % i2 == 0) "" else e_2.F0(75, "")
        val parseInt1 = Integer.parseInt("0")
        var s2 = ""
        val i4: Int
        var s3: String
        if (parseInt1 != 0) {
            i4 = 14
            s3 = ""
        } else {
            s1 = c_2.v0(226, s1)
            i4 = 12
            s3 = ""
        }
        var response: LoadHousingAndFoodsResponse? = null
        val layerId: Long?
        if (i4 != 0) {
            builder.append(s1)
            layerId = this.layerId
            s3 = ""
        } else {
            layerId = null
        }
        val i5: Int
        if (Integer.parseInt("0") != 0) {
            i5 = 1
        } else {
            builder.append(layerId)
            i5 = c_2.u0()
        }
        // The same pattern as before: with i5 = 4, 4 * 2 % 4 = 0, so s4 starts empty.
        var s4: String = if (i5 * 2 % i5 == 0) "" else c_2.v0(111, "")
        val i6: Int
        if (Integer.parseInt("0") != 0) {
            i6 = 7
            s2 = ""
        } else {
            s4 = c_2.v0(187, s4)
            i6 = 5
        }
        // i6 is 5 on the path that runs, so response becomes this. That keeps the !! on housing
        // below from throwing.
        if (i6 != 0) {
            builder.append(s4)
            response = this
        } else {
            s = s2
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(response!!.housing)
            i = c_2.u0()
        }
        // The food list and the closing ')' are passed to a_2.p together with the builder, and its
        // return value is the result of toString.
        return a_2.p(builder.append(c_2.v0(81, if (i * 3 % i == 0) "" else e_2.F0(112, ""))), food, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoadHousingAndFoodsResponse) {
            return false
        }
        // The parseInt branch below never runs, so response stays equal to other and the !! that
        // follows cannot throw.
        var response: LoadHousingAndFoodsResponse? = other
        val l: Long?
        if (Integer.parseInt("0") != 0) {
            response = null
            l = null
        } else {
            l = layerId
        }
        if (!Intrinsics.areEqual(
                l, response!!.layerId)) {
            return false
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The lists are
        // therefore compared by their contents.
        if (!Intrinsics.areEqual(housing, response.housing)) {
            return false
        }
        if (!Intrinsics.areEqual(food, response.food)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0. With all three fields null, the hash is 0.
        var result = layerId?.hashCode() ?: 0
        result = 31 * result + (housing?.hashCode() ?: 0)
        result = 31 * result + (food?.hashCode() ?: 0)
        return result
    }
}
