/*
 * Holds one optional numeric id and overrides the data class members by hand. toString fills a
 * StringBuilder, then passes id and a closing ')' to ToStringHelper.appendClosing. equals and
 * hashCode look only at id, so two instances with equal ids are equal, including when both ids are
 * null.
 */
package com.app.renbetro.data.model.hajjTasks

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import format.ToStringHelper
import util.StringDecoder

data class AnsweredCategoryResponse(
    val id: Int?,
) {
    open class Exception : RuntimeException()

    override fun toString(): String {
        val builder = StringBuilder()
        val seed = StringConcatHelper.concat()
        return ToStringHelper.appendClosing(
            builder.append(
                StringConcatHelper.concat(
                    if (seed * 5 % seed != 0) StringDecoder.decode(86, "") else "",
                    1015
                )
            ),
            id,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is AnsweredCategoryResponse) return false
            val idCheck = other
            if (id != idCheck.id) return false
            return true
        } catch (smartCastException: AnsweredCategoryResponse.Exception) {
            return false
        }
    }

    /**
     * An Int hashes to its own value, so id 7 gives 7. A null id gives 0, the same hash as id 0,
     * but equals still keeps those two apart.
     */
    override fun hashCode(): Int = (id?.hashCode() ?: 0)
}
