/*
 * Fetches the current like record for one article through the view model's like repository. One
 * specific failure type becomes a null result instead of propagating.
 */
package com.app.renbetro.starpi

import com.app.renbetro.data.model.strapi.rawdaFav.LikeStrapiDataResponse
import com.app.renbetro.data.model.strapi.rawdaFav.RawdaLikeRequest
import kotlinx.coroutines.CoroutineScope

internal class StarpiViewModelGetDynamicArticalDataResultGetUserLikeUseCase(
    private val viewModel: StarpiViewModel,
    private val articleId: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): LikeStrapiDataResponse? = try {
        // The Int article id is widened to Long for the request. Exceptions of any other type
        // still propagate to the caller.
        viewModel.getUserLikeUseCase.repository.getUserLike(
            RawdaLikeRequest(articleId.toLong())
        )
    } catch (e: StarpiViewModelGetDynamicArticalDataResultGetUserLikeUseCaseException) {
        null
    }
}
