/*
 * Pairs a download's progress count with its total, compared by value.
 */
package com.renrinex.moshaf.core.bean.download

data class DownloadProgress(
    val progress: Int,
    val total: Int
) {
    class ArrayOutOfBoundsException: RuntimeException()
}
