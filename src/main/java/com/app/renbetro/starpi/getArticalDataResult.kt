/*
 * Loads one article from the service by id and returns null only when the parse exception type
 * caught below is thrown.
 */
package com.app.renbetro.starpi

import com.app.renbetro.data.model.strapi.ArticlesResponse
import util.StringDecoder

internal suspend fun StarpiViewModel.getArticalDataResult(locale: String, articleId: Int): ArticlesResponse? {
    return try {
        // The id is passed through unchanged, and StringDecoder.decode produces the other two
        // arguments.
        getStarpiArticalUseCase.repository.service.getArticle(StringDecoder.decode(49, ""), articleId, StringDecoder.decode(3, ""))
    } catch (e: StarpiViewModelGetArticalDataResultParseException) {
        null
    }
}
