/*
 * Defines the navigation action from the article categories screen to the categories content
 * screen. The companion factory packs a required Long id and an optional title into an action
 * object. That object exposes the destination through actionId and rebuilds its arguments Bundle
 * on every read.
 */
package com.app.renbetro.strp.articleCategories

import android.os.Bundle
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import androidx.navigation.NavDirections as z_2

/**
 * The private constructor leaves the companion factory as the way to obtain an action.
 */
class StrpArticleCategoriesFragmentDirections private constructor() {
    data class ActionArticleCategoriesToCategoriesContentFragment(
        val articleCategoryId: Long,
        val articleCategoriesContentTitle: String? = null
    ) : z_2 {
        override val actionId: Int = R.id.action_article_categories_to_categories_content_Fragment

        /**
         * Builds a new Bundle on each access. A null title is still written, so the receiving side
         * finds the key even when no title was given.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                val c = StringDecoder.concat()
                result.putString(StringDecoder.concat(if (c * 3 % c == 0) "" else StringDecoder.concat("", 62), 3),
                this.articleCategoriesContentTitle)
                val c1 = StringDecoder.concat()
                result.putLong(StringDecoder.concat(if (c1 * 4 % c1 == 0) "" else util.StringDecoder.decode(44, ""), 6), this.articleCategoryId)
                return result
            }

        override fun toString(): String {
            return buildString {
                val c = StringDecoder.concat()
                append(StringDecoder.concat(if (c * 3 % c == 0) "" else util.StringDecoder.decode(73, ""), 4))
                append(articleCategoryId)
                val c1 = StringDecoder.concat()
                append(StringDecoder.concat(if (c1 * 3 % c1 == 0) "" else util.StringDecoder.decode(116, ""), 104))
                append(articleCategoriesContentTitle)
                append(')')
            }
        }
    }

    companion object {
        /**
         * Returns the action typed as the navigation interface. The title defaults to null, so
         * callers may pass only the id.
         */
        fun actionArticleCategoriesToCategoriesContentFragment(articleCategoryId: Long,
                articleCategoriesContentTitle: String? = null): z_2 {
            return ActionArticleCategoriesToCategoriesContentFragment(articleCategoryId, articleCategoriesContentTitle)
        }
    }
    open class ArrayOutOfBoundsException : RuntimeException()
}
