/*
 * Defines the two navigation actions from the search screen, one to a podcast screen and one to an
 * article screen. Each action pairs a fixed action ID with an arguments Bundle that is rebuilt
 * every time `arguments` is read. The companion functions are the entry points and return each
 * action as a plain NavDirections. The private constructor leaves the outer class usable only as a
 * namespace.
 */
package com.app.renbetro.starpi.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.moh.nusukapp.R
import common.ClickListener
import helper.ViewHelper
import util.StringDecoder
import java.io.Serializable

class StrapiSearchFragmentDirections private constructor() {
    open class IOException : RuntimeException()
    data class ActionStrapiSearchFragmentToPodcastFragment(
            val episodItem: PodcastAttributes?,
            val episodItemID: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_strapiSearchFragment_to_podcastFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Argument keys are stored encoded and decoded at runtime.
                if (Parcelable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
                    result.putParcelable(StringDecoder.decode(6, ""), this.episodItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
                    result.putSerializable(StringDecoder.decode(567, ""), this.episodItem as Serializable?)
                } else {
                    val builder = StringBuilder()
                    ClickListener.appendClassName(PodcastAttributes::class.java, builder)
                    throw UnsupportedOperationException(ViewHelper.message(builder, 96, ""))
                }
                // This key is written whatever the episode branch, so a null ID (the default) is
                // still stored as an explicit null string.
                result.putString(StringDecoder.decode(-31, ""), this.episodItemID)
                return result
            }
    }
    data class ActionStrapiSearchFragmentToArticleFragment(
            val articleId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_strapiSearchFragment_to_articleFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()

                // A Long is a primitive here, so this argument is never null.
                result.putLong(StringDecoder.decode(825, ""), this.articleId)
                return result
            }
    }

    companion object {
        /**
         * Callers may omit the ID, in which case it defaults to null.
         */
        fun actionStrapiSearchFragmentToPodcastFragment(
            episodItem: PodcastAttributes?,
            episodItemID: String? = null
        ): NavDirections = ActionStrapiSearchFragmentToPodcastFragment(episodItem, episodItemID)

        fun actionStrapiSearchFragmentToArticleFragment(articleId: Long): NavDirections =
                ActionStrapiSearchFragmentToArticleFragment(articleId)
    }
}
