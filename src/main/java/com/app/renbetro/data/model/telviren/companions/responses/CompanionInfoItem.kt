/*
 * Holds a nullable title and info pair as a value, with hand-written text, equality and hashing
 * that all use both fields.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`

data class CompanionInfoItem(
    val title: String?,
    val info: String?,
) {
    override fun toString(): String = buildString {
        append(`StrpTitleWithTextViewHolder$1`.concat("]pmqcmmjhNfoeBxhc'dxf\u007fq(", 30))
        append(title)
        append(`StrpTitleWithTextViewHolder$1`.concat("*'agld1", 6))
        append(info)
        append(')')
    }

    override fun equals(other: Any?): Boolean {
        // Any exception during comparison yields false instead of propagating.
        return try {
            if (this === other) return true
            if (other !is CompanionInfoItem) return false
            if (title != other.title) return false
            if (info != other.info) return false
            true
        } catch (_: Exception) {
            false
        }
    }

    override fun hashCode(): Int = try {
        // A null field hashes as 0, so an item with both fields null hashes to 31 * 0 + 0 = 0.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (info?.hashCode() ?: 0)
        result
    } catch (_: Exception) {
        // On any exception, 0 is returned.
        0
    }
}
