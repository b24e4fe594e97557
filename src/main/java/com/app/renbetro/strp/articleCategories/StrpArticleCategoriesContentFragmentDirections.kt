/*
 * Defines the navigation action from the article categories content screen, carrying an article id
 * and a Hajj-trip flag as a NavDirections object. Callers use the companion factory, which builds
 * the nested data class. That class exposes a fixed actionId and an arguments getter that builds a
 * Bundle with runtime-generated keys each time it is read.
 */
package com.app.renbetro.strp.articleCategories

import android.os.Bundle
import androidx.navigation.NavDirections
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import util.StringDecoder

/**
 * The constructor is private, so only the nested action type and the companion factory are used.
 */
public class StrpArticleCategoriesContentFragmentDirections private constructor() {
    public data class StarpiArticleCategoriesContentToStarpiPocFragment(
        public val articleId: Long,
        public val isHajjTrip: Boolean = false,
    ) : NavDirections {
        /**
         * This is the resource id of the navigation action; a navigation controller resolves the
         * destination from this id.
         */
        public override val actionId: Int = R.id.starpi_article_categories_content_to_starpiPocFragment

        // Bundle keys are decoded at runtime.
        public override val arguments: Bundle
            get() {
                // A new Bundle is created on every read, so each caller gets its own copy of the
                // current values.
                val result = Bundle()
                val concat = StringConcatHelper.concat()
                result.putLong(StringConcatHelper.concat(if (concat * 4 % concat != 0) StringDecoder.decode(67, "") else "", 86), this.articleId)
                val concat1 = StringConcatHelper.concat()
                // isHajjTrip is written every time, holding false when the caller did not set it.
                result.putBoolean(StringConcatHelper.concat(if (concat1 * 2 % concat1 == 0) "" else StringConcatHelper.concat("", 61), 6), this.isHajjTrip)
                return result
            }

        public override fun toString(): String {
            val builder = StringBuilder()
            val q = StringDecoder.seed()
            builder.append(StringDecoder.decode(369, if (q * 4 % q == 0) "" else StringConcatHelper.concat("", 39)))
            builder.append(this.articleId)
            val q1 = StringDecoder.seed()
            return builder.append(StringDecoder.decode(4, if (q1 * 4 % q1 != 0) StringDecoder.decode(120, "") else "")).append(this.isHajjTrip).append(')').toString()
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StarpiArticleCategoriesContentToStarpiPocFragment) return false
            val it: StarpiArticleCategoriesContentToStarpiPocFragment = other
            return this.articleId == it.articleId && this.isHajjTrip == it.isHajjTrip
        }

        public override fun hashCode(): Int {
            // For example, articleId 1 with isHajjTrip true gives 1 * 31 + 1231 = 1262, because
            // Boolean hashes to 1231 for true and 1237 for false.
            var result = this.articleId.hashCode() * 31
            result += this.isHajjTrip.hashCode()
            return result
        }
    }

    public companion object {
        /**
         * The default of false matches the data class, so callers may pass only articleId.
         */
        public fun starpiArticleCategoriesContentToStarpiPocFragment(articleId: Long, isHajjTrip: Boolean = false): NavDirections = StarpiArticleCategoriesContentToStarpiPocFragment(articleId, isHajjTrip)
    }
}
