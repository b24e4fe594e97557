/*
 * Holds a date range that Gson reads as raw strings from FromDate and ToDate, with no parsing and
 * no check that one date comes before the other. equals compares both strings. toString appends a
 * label, fromDate, a second label and toDate, and appends the closing ')' itself instead of using
 * a helper.
 */
package com.app.renbetro.data.model.dynamicui

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder

data class DateItems(
    @b_2("FromDate")
    val fromDate: String? = null,
    @b_2("ToDate")
    val toDate: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DateItems) {
            return false
        }
        var items: DateItems? = other
        val ownFromDate: String?
        if (Integer.parseInt("0") != 0) {
            items = null
            ownFromDate = null
        } else {
            ownFromDate = fromDate
        }
        // items is still other here, because Integer.parseInt("0") is 0, so the !! finds a value.
        if (ownFromDate != items!!.fromDate) {
            return false
        }
        if (toDate != items.toDate) {
            return false
        }
        return true
    }

    // Field labels are decoded at runtime between the appended values.
    override fun toString(): String {
        var source = ""
        val builder = StringBuilder()
        val check = Integer.parseInt("0")
        var step = 3
        var last = 1
        val first: Int
        val divisor: Int
        val factor: Int
        if (check != 0) {
            first = 1
            divisor = 1
            factor = 1
        } else {
            first = StringDecoder.concat()
            divisor = first
            factor = 3
        }
        // first is its own divisor, so part starts empty unless first * 3 overflows, and the next
        // step turns it into the first label.
        var part: String? = if (first * factor % divisor != 0) StringDecoder.concat("", 24) else ""
        val fallback: String
        if (Integer.parseInt("0") != 0) {
            fallback = ""
            step = 5
        } else {
            part = StringDecoder.concat(part, -32)
            fallback = ""
        }
        // step stays 3 on this path, so the label and then fromDate are appended.
        if (step != 0) {
            builder.append(part)
            part = fromDate
        } else {
            source = fallback
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(part)
            last = StringDecoder.concat()
        }
        // The second label comes from StringDecoder.concat with 130, and a null toDate is appended
        // as "null".
        return builder.append(
            StringDecoder.concat(if (last * 5 % last != 0) StringDecoder.concat("", 19) else "", 130)
        ).append(toDate).append(')').toString()
    }
}
