/*
 * Runs the Strp article search. The view model's strpArticlesSearchUseCase supplies the service,
 * which is cast to CategoriesService. searchStrp then receives the built path, a built second
 * argument and the input last, and yields a StrpSearch rather than a PodcastsResponse.
 * StrpSearchInPodCastsResultArticleParseException maps to null; other failures propagate.
 */
package com.app.renbetro.starpi

import com.app.renbetro.strp.model.StrpSearch
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import service.CategoriesService
import util.StringDecoder

internal suspend fun strpSearchInPodCastsResultArticle(viewModel: StarpiViewModel, local: String, input: String): StrpSearch? {
    try {
        val useCase = if ("0".toInt() != 0) null else viewModel.strpArticlesSearchUseCase
        val query = if ("0".toInt() != 0) null else input
        // A null use case fails here with NullPointerException, outside the handled exception.
        val service = useCase!!.serviceHolder.service as CategoriesService
        // request arguments are decoded at runtime
        val key = StringConcatHelper.concat()
        val path = StringConcatHelper.concat(if (key * 5 % key == 0) "" else StringConcatHelper.concat("", 7), 85)
        val key2 = StringConcatHelper.concat()
        return service.searchStrp(path, StringConcatHelper.concat(if (key2 * 3 % key2 != 0) StringDecoder.decode(10, "") else "", 2597), query)
    } catch (e: StrpSearchInPodCastsResultArticleParseException) {
        return null
    }
}
