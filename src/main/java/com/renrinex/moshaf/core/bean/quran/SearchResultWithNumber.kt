/*
 * Pairs a search result's page with its optional sora and juza.
 */
package com.renrinex.moshaf.core.bean.quran

data class SearchResultWithNumber(
    val page: Int,
    val sora: Sora?,
    val juza: Juza?
) {
    class Exception: RuntimeException()
}
