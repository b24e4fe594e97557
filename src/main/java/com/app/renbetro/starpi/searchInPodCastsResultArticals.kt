/*
 * Searches articles through the view model's strapiArticalsSearchUseCase. Its service is cast to
 * CategoriesService, and searchArticles is awaited with a path built at runtime, a second built
 * argument and the input as the query. Null comes back only for
 * StarpiViewModelSearchInPodCastsResultArticalsParseException; other errors, such as a failed
 * cast, reach the caller.
 */
package com.app.renbetro.starpi

import com.app.renbetro.data.model.podcast.PodcastsResponse
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import service.CategoriesService

internal suspend fun searchInPodCastsResultArticals(viewModel: StarpiViewModel, local: String, input: String): PodcastsResponse? {
    try {
        // "0".toInt() is 0, so both choices here always take the real value.
        val useCase = if ("0".toInt() != 0) null else viewModel.strapiArticalsSearchUseCase
        val query = if ("0".toInt() != 0) null else input
        val service = useCase!!.serviceHolder.service as CategoriesService
        // request arguments are decoded at runtime
        val key = StringConcatHelper.concat()
        val path = StringConcatHelper.concat(if (key * 3 % key != 0) StringConcatHelper.concat("", 29) else "", 113)
        val key2 = StringConcatHelper.concat()
        return service.searchArticles(path, StringConcatHelper.concat(if (key2 * 4 % key2 == 0) "" else StringConcatHelper.concat("", 30), 9), query)
    } catch (e: StarpiViewModelSearchInPodCastsResultArticalsParseException) {
        return null
    }
}
