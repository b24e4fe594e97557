/*
 * Pairs a page of podcast entries with paging metadata, comparing both and hashing as 31 times the
 * data hash plus the meta hash, with null parts counting as 0.
 */
package com.app.renbetro.data.model.podcast

/**
 * Podcasts response class
 *
 * @property data podcast entries
 * @property meta paging metadata
 */
data class PodcastsResponse(
    val data: List<Data>?,
    val meta: Meta?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is PodcastsResponse)
            return false
        if (data != other.data)
            return false
        if (meta != other.meta)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = data?.hashCode() ?: 0
        result = 31 * result + meta.hashCode()
        return result
    }
}
