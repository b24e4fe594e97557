package com.app.renbetro.strp.dynamicArticle

import com.app.renbetro.data.model.strapi.rawdaFav.LikeStrapiDataResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the answer to the user's rating of the article: once the service has taken it, the rating card
 * goes from the page ([StarpiLikeCaseCollector] with 0, the state that removes it).
 */
internal class StarpiLikeCaseStateCollector(
    private val fragment: DynamicArticleFragment
) : FlowCollector<LikeStrapiDataResponse?> {

    override suspend fun emit(value: LikeStrapiDataResponse?) {
        if (value != null) {
            StarpiLikeCaseCollector(fragment).emit(0)
        }
    }
}

/** Clears the view model's error once its error has been seen. */
internal fun clearErrorState(fragment: DynamicArticleFragment) {
    fragment.viewModel.clearError()
}
