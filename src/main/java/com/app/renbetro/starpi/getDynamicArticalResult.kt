/*
 * Delegates to the dynamic-data use case for one article and maps only its caught exception type
 * to null.
 */
package com.app.renbetro.starpi

import com.app.renbetro.strp.model.DynamicArticalMain

internal suspend fun StarpiViewModel.getDynamicArticalResult(locale: String, articleId: Int): DynamicArticalMain? {
    return try {
        // Exceptions other than the caught type propagate, so callers still need their own
        // handling.
        getStarpiDynamicDataUseCase.getDynamicArticle(articleId)
    } catch (e: StarpiViewModelGetDynamicArticalResultNullPointerException) {
        null
    }
}
