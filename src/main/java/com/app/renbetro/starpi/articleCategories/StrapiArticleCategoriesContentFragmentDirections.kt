/*
 * Defines one navigation action, identified by a generated resource id, that carries a single Long
 * article id. The companion factory wraps the id in a data class whose actionId points at the
 * navigation graph action. Its arguments getter packs the id into a Bundle under a key computed at
 * runtime, and the private constructor leaves the class usable only through that factory.
 */
package com.app.renbetro.starpi.articleCategories

import android.os.Bundle
import androidx.navigation.NavDirections
import cipher.StringCipher
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import text.ParcelHelper

public class StrapiArticleCategoriesContentFragmentDirections private constructor() {
  public data class StarpiArticleCategoriesContentToStarpiPocFragment(
    val articleId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.starpi_article_categories_content_to_starpiPocFragment

    /**
     * This is a getter, so every read builds a new Bundle rather than sharing one.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        val check = StringDecoder.concat()
        result.putLong(StringDecoder.concat(if (check * 2 % check == 0) "" else StringCipher.decode(72, ""), 3363), this.articleId)
        return result
      }

    // The label is decoded at runtime; the id and closing parenthesis are appended by the helper.
    override fun toString(): String {
      val builder = StringBuilder()
      val seed = StringCipher.seed()
      return ParcelHelper.appendClosing(
        builder.append(StringCipher.decode(15, if (seed * 3 % seed == 0) "" else StringDecoder.concat("", 122))),
        this.articleId,
        ')'
      )
    }
  }

  public companion object {
    public fun starpiArticleCategoriesContentToStarpiPocFragment(articleId: Long): NavDirections {
      return StarpiArticleCategoriesContentToStarpiPocFragment(articleId)
    }
  }
}
