/*
 * Collects like-state values for an article fragment. On the value 0 it finds the fragment's
 * ARTICLE_LIKE attribute entry, removes it from the fragment's attribute list and hands the list
 * back to the adapter. Any other value, null included, leaves the list and adapter untouched.
 */
package com.app.renbetro.starpi

import cipher.StringCipher
import com.app.renbetro.data.model.strapi.Attributes
import com.app.renbetro.starpi.utils.StrapitArticalUIType
import com.app.renbetro.strp.viewholder.StringDecoder
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.FlowCollector

class LikeStateCollector(private val fragment: StarpiArticleFragment) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        try {
            if (value != null && value == 0) {
                // State 0: drop the article-like section and refresh the list
                val likeAttributes: Attributes? = fragment.attributesList?.let { attributes ->
                    attributes.firstOrNull { it.type == StrapitArticalUIType.ARTICLE_LIKE }
                        ?: run {
                            val seed = StringCipher.seed()
                            throw NoSuchElementException(
                                StringCipher.decode(
                                    1159,
                                    if (seed * 5 % seed != 0) {
                                        StringDecoder.concat("-(~yuhefdn`g4<ci9lldm32g9gg0?2:;>87jnt ", 107)
                                    } else {
                                        "Dgefnoyg`~1q|zaw~vj:us={selgmp%kf|jbbbj.{xt2cfpr~{xn~2"
                                    }
                                )
                            )
                        }
                }
                // The list is read again from the fragment so the removal acts on its current
                // list.
                val attributesList = fragment.attributesList
                if (attributesList != null && likeAttributes != null) {
                    attributesList.remove(likeAttributes)
                }
                // The list instance passed in is the one just changed in place.
                // notifyDataSetChanged then asks the adapter to rebind every row, not just the
                // changed ones.
                fragment.dynamicUIStrapiAdapter.submitList(fragment.attributesList)
                fragment.dynamicUIStrapiAdapter.notifyDataSetChanged()
            }
        } catch (e: LikeStateParseException) {
            // ignored: nothing to update
        }
    }
}
