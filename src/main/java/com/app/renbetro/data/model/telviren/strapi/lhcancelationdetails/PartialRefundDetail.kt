/*
 * Gson-mapped record with the same shape as NoRefundDetail: a nullable id, title and detail that
 * together decide equality and hashing.
 */
package com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails

import com.google.gson.annotations.SerializedName as b_2

data class PartialRefundDetail(
    @b_2("id") var id: Int? = null,
    @b_2("title") var title: String? = null,
    @b_2("detail") var detail: String? = null,
) {
    class ParseException : java.lang.RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Fields compare with ==, so null matches only null, and a null or differently typed other
         * yields false.
         */
        return try {
            (other is PartialRefundDetail && other.id == this.id && other.title == this.title && other.detail == this.detail)
        } catch (_: ParseException) {
            false
        }
    }

    override fun hashCode(): Int {
        // Combines field hashes in declaration order with multiplier 31, each null field
        // contributing 0.
        return try {
            ((id.hashCode() * 31) + title.hashCode()) * 31 + detail.hashCode()
        } catch (_: ParseException) {
            0
        }

    }
}
