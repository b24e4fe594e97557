/*
 * Defines the single navigation action from the articles screen to the article details screen,
 * carrying one Long article id. The companion factory builds the action, and the navigation
 * library reads actionId for the route and arguments for the Bundle it hands to the destination.
 */
package com.app.renbetro.starpi.articles

import android.os.Bundle
import androidx.navigation.NavDirections
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import text.ParcelHelper

/**
 * The private constructor leaves the companion factory as the only way in.
 */
class StrapiArticlesFragmentDirections private constructor() {
  open class ParseException : RuntimeException()

  data class ActionArticlesFragmentToArticleDetailsFragment(val articleId: Long) :
      NavDirections {
    override val actionId: Int = R.id.action_articlesFragment_to_articleDetailsFragment

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionArticlesFragmentToArticleDetailsFragment) return false
      return this.articleId == other.articleId
    }

    /**
     * Uses Long.hashCode, so equal ids give equal hashes, matching equals.
     */
    override fun hashCode(): Int {
      try {
        return this.articleId.hashCode()
      } catch (e: ParseException) {
        return 0
      }
    }

    override fun toString(): String {
      val sb = StringBuilder()
      val seed = StringDecoder.concat()
      // The decoded prefix is followed by the id and a closing parenthesis, added by
      // ParcelHelper.appendValueAndClose.
      sb.append(StringDecoder.concat(if (seed * 2 % seed != 0) StringDecoder.concat("", 92) else "", 2805))
      return ParcelHelper.appendValueAndClose(sb, this.articleId, ')')
    }

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each access, so changes a caller makes to it do not reach later
        // reads.
        val result = Bundle()
        val seed = StringDecoder.concat()
        // The id is stored with putLong, so the receiving side must read it as a long under the
        // same key.
        result.putLong(StringDecoder.concat(if (seed * 4 % seed != 0) StringDecoder.concat("", 113) else "",
            4), this.articleId)
        return result
      }
  }

  companion object {
    fun actionArticlesFragmentToArticleDetailsFragment(articleId: Long): NavDirections
        {
      return ActionArticlesFragmentToArticleDetailsFragment(articleId)
    }
  }
}
