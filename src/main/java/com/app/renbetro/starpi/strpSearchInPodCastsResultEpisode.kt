/*
 * Builds the same searchEpisodes request as searchInPodCastsResultEpisode, from the same
 * strapiSearchUseCase and arguments, and differs only in the exception it handles:
 * StrpSearchInPodCastsResultEpisodeParseException yields null. Other errors, including a service
 * that is not a CategoriesService, propagate to the caller.
 */
package com.app.renbetro.starpi

import com.app.renbetro.data.model.podcast.PodcastsResponse
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import service.CategoriesService
import util.StringDecoder

internal suspend fun strpSearchInPodCastsResultEpisode(viewModel: StarpiViewModel, local: String, input: String): PodcastsResponse? {
    try {
        val useCase = if ("0".toInt() != 0) null else viewModel.strapiSearchUseCase
        val query = if ("0".toInt() != 0) null else input
        val service = useCase!!.serviceHolder.service as CategoriesService
        // request arguments are decoded at runtime
        val key = StringConcatHelper.concat()
        val path = StringConcatHelper.concat(if (key * 2 % key == 0) "" else StringDecoder.decode(66, ""), 5)
        val key2 = StringConcatHelper.concat()
        // The query is passed second here, as in the other episode search.
        return service.searchEpisodes(path, query, StringConcatHelper.concat(if (key2 * 3 % key2 == 0) "" else StringDecoder.decode(25, ""), 110))
    } catch (e: StrpSearchInPodCastsResultEpisodeParseException) {
        return null
    }
}
