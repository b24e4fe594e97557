package com.app.renbetro.strp.dynamicArticle

import com.app.renbetro.strp.utils.StrpComponentType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the collection of 'like' case state changes.
 *
 * If the value is `0`, it removes the first `Dynamic` item of type
 * [StrpComponentType.LIKENESS_CARD] from the list. After removing,
 * it updates the adapter to reflect the changes in the RecyclerView.
 */
internal class StarpiLikeCaseCollector(
    private val fragment: DynamicArticleFragment
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        // Null and nonzero values leave the list unchanged.
        if (value == 0) {
            val likeItem = fragment.dynamicArticleList?.firstOrNull {
                it.component == StrpComponentType.LIKENESS_CARD
            }
            if (likeItem != null) {
                fragment.dynamicArticleList?.remove(likeItem)
                fragment.dynamicUIStrapiAdapter.submitList(fragment.dynamicArticleList)
                // The same mutated list instance was resubmitted, which a list differ treats as
                // unchanged, so this forces a full redraw.
                fragment.dynamicUIStrapiAdapter.notifyDataSetChanged()
            }
        }
    }
}
