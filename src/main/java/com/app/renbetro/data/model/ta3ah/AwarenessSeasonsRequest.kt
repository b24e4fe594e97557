/*
 * Carries paging parameters for an awareness-seasons query, which Gson serializes under the keys
 * size, page and query. size defaults to 10 and query to null, while page has no default and must
 * always be supplied. toString, equals and hashCode cover the three properties in that order.
 */
package com.app.renbetro.data.model.ta3ah

import com.app.renbetro.strp.viewholder.StringDecoder
import unnamed.ViewInflater

data class AwarenessSeasonsRequest(
    @com.google.gson.annotations.SerializedName("size")
    val size: Int? = 10,
    @com.google.gson.annotations.SerializedName("page")
    val page: Int,
    @com.google.gson.annotations.SerializedName("query")
    val query: String? = null
) {
    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        // Labels here come mostly from util.StringDecoder, whose decode takes the number first and
        // the encoded text second, the reverse order of the other StringDecoder.
        val stringBuilder0 = StringBuilder()
        var seed = util.StringDecoder.key()
        stringBuilder0.append(
            if (Integer.parseInt("0") != 0) null else util.StringDecoder.decode(
                6,
                if (seed * 3 % seed != 0) StringDecoder.decode("he<fce2a)041<\$>m4?#7'p >pqu } (xyy'+", 124)
                else "Gpi{oei~}\\upa|zfDril\u007fhh5mvzd?"
            )
        )
        // parseInt("0") is zero, so size itself is always appended; null prints as null.
        stringBuilder0.append(if (Integer.parseInt("0") != 0) null else size)
        seed = util.StringDecoder.key()
        stringBuilder0.append(
            if (Integer.parseInt("0") != 0) null else util.StringDecoder.decode(
                -27,
                if (seed * 2 % seed == 0) "if7)./v" else StringDecoder.decode("\ud830\udf03", 45)
            )
        )
        stringBuilder0.append(if (Integer.parseInt("0") != 0) null else page)
        seed = util.StringDecoder.key()
        // The final label, query and ')' are handed to ViewInflater.appendAndBuild, whose return
        // value becomes the string result.
        return ViewInflater.appendAndBuild(
            stringBuilder0.append(
                util.StringDecoder.decode(
                    21,
                    if (seed * 2 % seed != 0) util.StringDecoder.decode(96, "0\u0001fg3u4#") else "96fm|hb!"
                )
            ),
            query,
            ')'
        )
    }

    class Exception : RuntimeException()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AwarenessSeasonsRequest) return false
        val other2: AwarenessSeasonsRequest = other
        if ((if (Integer.parseInt("0") != 0) null else size) != other2.size)
            return false
        /**
         * page is a non-null Int, so it is compared directly; size and query use null-safe
         * equality.
         */
        if (page != other2.page)
            return false
        if (query != other2.query)
            return false
        return true
    }

    override fun hashCode(): Int {
        // The parseInt guard always picks 31 as the multiplier. For example, size 10, page 1 and a
        // null query give (10 × 31 + 1) × 31 + 0 = 9641.
        return ((size?.hashCode() ?: 0) * 31 + Integer.hashCode(page)) * (if (Integer.parseInt(
                "0"
            ) != 0
        ) 0 else 31) + (query?.hashCode() ?: 0)
    }
}
