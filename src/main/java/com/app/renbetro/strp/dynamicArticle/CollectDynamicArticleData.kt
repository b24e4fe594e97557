/*
 * Collects the view model's dynamic-article flow only while the fragment's view lifecycle is
 * active. For each non-null result with at least one article, it loads that article's first main
 * image into the header and stores its dynamic components on the fragment. It then has the
 * fragment build its components list and resets the use-case state.
 */
package com.app.renbetro.strp.dynamicArticle

import com.bumptech.glide.Glide
import com.app.renbetro.strp.viewholder.StringDecoder
import androidx.lifecycle.flowWithLifecycle

class CollectDynamicArticleDataException : RuntimeException()

internal suspend fun CollectDynamicArticleData(fragment: DynamicArticleFragment){
    fragment.viewModel.getStarpiArticalDynamic.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
    .collect {result ->
        result?.let {
            // Null results and results with an empty data list are ignored, and the fragment is
            // left unchanged.
            if (it.data.isNotEmpty()) {
                val seed = util.StringDecoder.seed()
                Glide.with(
                    fragment.requireContext()
                ).load(
                    buildString {
                        // The image address is the decoded prefix followed by the first main
                        // image's url.
                        append(util.StringDecoder.decode(-8, if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 62)))
                        append(
                            it.data[0].attributes?.mainImage?.data?.get(0)?.attributes?.url
                        )
                    }
                )
                    .into(fragment.binding?.ivHeader!!)
                // A missing dynamic list becomes an empty mutable list, so createComponentsList on
                // the next line always sees a non-null list.
                fragment.dynamicArticleList = it.data[0].attributes?.dynamic?.toMutableList() ?: mutableListOf()
                fragment.createComponentsList()
                // The reset runs only after the result has been applied to the fragment.
                fragment.viewModel.resetGetStarpiArticleUseCaseState()
            }
        }
    }
}
