/*
 * Response whose only field is a nullable list of RefundInfoItemResponse, which Gson fills from
 * the key "RefundInfoList"; the nullable type lets that list be absent.
 */
package com.app.renbetro.data.model.telviren

import com.bumptech.glide.e_2
import com.google.android.libraries.places.api.model.a_2
import com.google.gson.annotations.SerializedName as b_2

data class LoadAvailableRefundInfoResponse(
    @b_2("RefundInfoList")
    val refundInfoList: List<RefundInfoItemResponse>?
) {
    override fun toString(): String {
        val builder = StringBuilder()
        return a_2.p(builder.append(e_2.F0(989, "")), refundInfoList, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoadAvailableRefundInfoResponse) {
            return false
        }
        // List equality compares elements in order, so equal items in the same order match, and
        // two null lists are also equal.
        return refundInfoList == (other.refundInfoList)
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, which matches equals treating two nulls as equal.
        return refundInfoList?.hashCode() ?: 0
    }
}
