/*
 * Returns the user's like record for a dynamic article, or null when the repository call throws
 * the one exception type this function catches.
 */
package com.app.renbetro.starpi

import com.app.renbetro.data.model.strapi.rawdaFav.LikeStrapiDataResponse
import com.app.renbetro.data.model.strapi.rawdaFav.RawdaLikeRequest

internal suspend fun StarpiViewModel.getDynamicArticalLike(articleId: Int): LikeStrapiDataResponse? {
    return try {
        // The request takes the id as a Long, so Int 15 becomes 15L.
        val request = RawdaLikeRequest(articleId.toLong())
        getUserLikeUseCase.repository.getUserLike(request)
    } catch (e: StarpiViewModelGetDynamicArticalLikeIOException) {
        null
    }
}
