/*
 * A Gson response that holds a nullable list of packages and nullable pagination info. toString
 * appends both fields between strings returned by c_2.v0. equals compares packages first and then
 * pagination info by value, and hashCode combines the same two fields.
 */
package com.app.renbetro.data.model.telviren

import com.bumptech.glide.c_2
import kotlin.jvm.internal.Intrinsics
import com.google.gson.annotations.SerializedName

data class LoadPackagesResponse(
    @SerializedName("Packages") val packages: List<com.app.renbetro.data.model.telviren.PackageInfoResponse>?,
    @SerializedName("paginationInfo") val paginationInfo: com.app.renbetro.data.model.telviren.PaginationInfoResponse?
) {
    override fun toString(): String {
        val builder = StringBuilder()
        var s = ""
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
            i3 = 5
            i2 = i1
        }
        // i2 equals i1. With i1 = 3, 3 * 5 % 3 = 0, so s1 starts empty before c_2.v0(23, s1)
        // replaces it.
        var s1: String = if (i1 * i3 % i2 == 0) "" else c_2.v0(119, "")
        val i4: Int
        val s2: String
        if (Integer.parseInt("0") != 0) {
            i4 = 10
            s2 = ""
        } else {
            s1 = c_2.v0(23, s1)
            s2 = ""
            i4 = 3
        }
        val packages: List<com.app.renbetro.data.model.telviren.PackageInfoResponse>?
        if (i4 != 0) {
            builder.append(s1)
            packages = this.packages
        } else {
            packages = null
            s = s2
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(packages)
            i = c_2.u0()
        }
        // The second helper string is followed by paginationInfo and ')'. A null paginationInfo is
        // appended as the text "null".
        return builder.append(c_2.v0(1365,
                if (i * 3 % i != 0) c_2.v0(67, "") else ""))
                .append(paginationInfo).append(')').toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoadPackagesResponse) {
            return false
        }
        var response: LoadPackagesResponse? = other
        val list: List<com.app.renbetro.data.model.telviren.PackageInfoResponse>?
        if (Integer.parseInt("0") != 0) {
            response = null
            list = null
        } else {
            list = packages
        }
        // response still refers to other, so the !! cannot throw. areEqual treats two null package
        // lists as equal.
        if (!Intrinsics.areEqual(list, response!!.packages)) {
            return false
        }
        if (!Intrinsics.areEqual(paginationInfo, response.paginationInfo)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Suppose the packages list hashes to h and paginationInfo is null. Then the result is 31
        // * h + 0.
        var result = packages?.hashCode() ?: 0
        result = 31 * result + (paginationInfo?.hashCode() ?: 0)
        return result
    }
}
