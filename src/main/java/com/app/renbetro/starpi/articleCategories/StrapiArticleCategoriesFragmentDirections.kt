/*
 * Builds the navigation action that opens the category content screen for one article category,
 * carrying its id and an optional title. The nested data class implements NavDirections (imported
 * as z_2). It takes its action id from R, packs both values into a Bundle under key strings
 * computed at call time, and bases toString, equals and hashCode on the same two fields. The
 * companion factory returns the action typed as the interface.
 */
package com.app.nusuk.starpi.articleCategories

import android.os.Bundle
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import androidx.navigation.NavDirections as z_2
import util.StringDecoder

public class StrapiArticleCategoriesFragmentDirections private constructor() {
  public data class ActionArticleCategoriesToCategoriesContentFragment(
    public val articleCategoryId: Long,
    public val articleCategoriesContentTitle: String? = null,
  ) : z_2 {
    override val actionId: Int =
        R.id.action_article_categories_to_categories_content_Fragment

    /**
     * A new Bundle is built on every read. The title goes in through putString even when it is
     * null, and the id through putLong, each under a key returned by a helper call.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // argument keys are decoded at runtime
        val titleKeySeed = StringConcatHelper.concat()
        result.putString(StringConcatHelper.concat(if (titleKeySeed * 4 % titleKeySeed == 0) ""
            else StringDecoder.decode(75, ""), -58), articleCategoriesContentTitle)
        val idKeySeed = StringConcatHelper.concat()
        result.putLong(StringConcatHelper.concat(if (idKeySeed * 4 % idKeySeed != 0)
            StringConcatHelper.concat("", 44) else "", 3969), articleCategoryId)
        return result
      }

    /**
     * The text is the decoded prefix, then the id, a second decoded separator, the title (printed
     * as "null" when absent) and a closing parenthesis.
     */
    override fun toString(): String {
      var result = StringBuilder()
      val prefixSeed = StringDecoder.key()
      result.append(StringDecoder.decode(-59,
              if (prefixSeed * 3 % prefixSeed == 0) "" else StringConcatHelper.concat("", 103)))
              .append(articleCategoryId)
      val titleSeed = StringDecoder.key()
      result.append(StringDecoder.decode(82,
              if (titleSeed * 5 % titleSeed == 0) "" else StringConcatHelper.concat("", 6)))
              .append(articleCategoriesContentTitle).append(')')
      return result.toString()
    }

    /**
     * Compares the same two fields that hashCode mixes, so equal actions always hash alike.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionArticleCategoriesToCategoriesContentFragment) return false
      if (articleCategoryId != other.articleCategoryId) return false
      if (articleCategoriesContentTitle != other.articleCategoriesContentTitle) return false
      return true
    }

    /**
     * For example, id 5 with a null title gives 31 * 5 + 0 = 155.
     */
    override fun hashCode(): Int {
      var result = articleCategoryId.hashCode()
      result = 31 * result + (articleCategoriesContentTitle?.hashCode() ?: 0)
      return result
    }
  }

  public companion object {
    /**
     * The title defaults to null, which the Bundle then carries as a null string.
     */
    public fun actionArticleCategoriesToCategoriesContentFragment(
      articleCategoryId: Long,
      articleCategoriesContentTitle: String? = null,
    ): z_2 = ActionArticleCategoriesToCategoriesContentFragment(articleCategoryId,
        articleCategoriesContentTitle)
  }
}
