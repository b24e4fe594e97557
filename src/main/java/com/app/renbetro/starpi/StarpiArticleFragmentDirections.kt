/*
 * Supplies the navigation action from the article screen to the sahaba categories screen, with an
 * optional ArticleSahaba and an optional page title as arguments. The companion factory builds the
 * action object, and the navigation library reads actionId for the destination and arguments for
 * the Bundle. arguments stores the ArticleSahaba as Parcelable or Serializable, depending on which
 * interface its class implements, checked at run time, and it always stores the title. Bundle keys
 * and toString text come from StringDecoder.decode calls rather than literals.
 */
package com.app.renbetro.starpi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.renbetro.data.model.strapi.ArticleSahaba
import com.app.renbetro.strp.viewholder.StringDecoder as ViewHolderStringDecoder
import com.moh.nusukapp.R
import java.io.Serializable
import unnamed.StringBuilders
import util.StringDecoder

/**
 * The private constructor leaves the companion factory and the nested action class as the way to
 * use this type.
 */
class StarpiArticleFragmentDirections private constructor() {

    open class ParseException : RuntimeException()

    /**
     * Both arguments default to null, so the action can be built with neither of them.
     */
    data class ActionStrapiPocToSahabaCategoriesFragment

    (

        val sahabaData: ArticleSahaba? = null,

        val sahabaPageTitle: String? = null,

    ) : NavDirections {

        // This is a getter, so each read builds a new Bundle. Integer.parseInt("0") gives 0, so
        // result stays non-null and parcelableClass is Parcelable.
        override val arguments: Bundle get() {
            var result: Bundle? = Bundle()
            val parcelableClass: Class<Parcelable>?
            if (Integer.parseInt("0") != 0) {
                parcelableClass = null
                result = null
            } else {
                parcelableClass = Parcelable::class.java
            }
            // Parcelable is checked before Serializable, so a class implementing both is stored
            // with putParcelable. If it implements neither, sahabaData is left out of the Bundle,
            // while the title is still stored below.
            if (parcelableClass!!
                    .isAssignableFrom(ArticleSahaba::class.java)) {

                val seed = StringDecoder.seed()
                result!!.putParcelable(StringDecoder.decode(110,
                    if (seed * 3 % seed != 0) ViewHolderStringDecoder.concat("", 38) else ""),
                    this.sahabaData as Parcelable?)

            } else if (Serializable::class.java
                    .isAssignableFrom(ArticleSahaba::class.java)) {

                val seed = StringDecoder.seed()
                result!!.putSerializable(StringDecoder.decode(3,
                    if (seed * 4 % seed != 0) StringDecoder.decode(64, "") else ""),
                    this.sahabaData as Serializable?)

            }
            // The title is put in every case, including when it is null.
            val seed = StringDecoder.seed()
            result!!.putString(StringDecoder.decode(6,
                if (seed * 5 % seed == 0) "" else StringDecoder.decode(9, "")), this.sahabaPageTitle)

            return result
        }

        // Returns the resource id of the navigation action, which does not depend on the argument
        // values.
        override val actionId: Int get() {
            return R.id.action_strapiPoc_to_sahaba_categories_fragment
        }

        // Appends a decoded prefix, sahabaData, a decoded separator and the title, then ')'. With
        // parseInt yielding 0, prefixKey is 4, stage becomes 12 so sahaba is appended, and
        // suffixKey is 935 / 176 = 5 by integer division.
        override fun toString(): String {
            val builder = StringBuilder()
            var fallback = ""
            val parsed = Integer.parseInt("0")
            var stage = 10
            var seedCopy = 1
            val branch: Int
            val prefixKey: Int
            if (parsed != 0) {
                branch = 10
                prefixKey = 1
            } else {
                branch = 15
                prefixKey = 4
            }
            val seed: Int
            val multiplier: Int
            val divisor: Int
            if (branch != 0) {
                seed = StringDecoder.seed()
                multiplier = 5
                divisor = seed
            } else {
                seed = 1
                divisor = 1
                multiplier = 1
            }
            val prefix = StringDecoder.decode(prefixKey,
                if (seed * multiplier % divisor != 0) ViewHolderStringDecoder.concat("", 31) else "")
            val sahaba: ArticleSahaba?
            val pending: String
            if (Integer.parseInt("0") != 0) {
                sahaba = null
                pending = ""
            } else {
                builder.append(prefix)
                sahaba = sahabaData
                stage = 12
                pending = ""
            }
            val dividend: Int
            val quotient: Int
            if (stage != 0) {
                builder.append(sahaba)
                dividend = 935
                quotient = 176
            } else {
                dividend = 256
                quotient = 256
                fallback = pending
            }
            val suffixSeed: Int
            val suffixKey: Int
            if (Integer.parseInt("0") != 0) {
                suffixSeed = 1
                suffixKey = 1
            } else {
                suffixKey = dividend / quotient
                suffixSeed = StringDecoder.seed()
                seedCopy = suffixSeed
            }
            // StringBuilders.appendWithSuffix gets the builder, the title and the closing
            // character. seedCopy was set equal to suffixSeed, so the test is whether suffixSeed *
            // 4 divides evenly by suffixSeed.
            return StringBuilders.appendWithSuffix(builder.append(StringDecoder.decode(suffixKey,
                if (seedCopy * 4 % suffixSeed == 0) "" else ViewHolderStringDecoder.concat("", 102))),
                sahabaPageTitle, ')')
        }

        // The two actions are equal when sahabaData, compared with its own equals, and
        // sahabaPageTitle both match. parseInt("0") is 0, so action keeps the cast other before it
        // is dereferenced.
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionStrapiPocToSahabaCategoriesFragment) {
                return false
            }
            var action: ActionStrapiPocToSahabaCategoriesFragment? = other
            val sahaba: ArticleSahaba?
            if (Integer.parseInt("0") != 0) {
                action = null
                sahaba = null
            } else {
                sahaba = sahabaData
            }
            if (sahaba != action!!.sahabaData) {
                return false
            }
            if (sahabaPageTitle != action.sahabaPageTitle) {
                return false
            }
            return true
        }

    }

    companion object {

        /**
         * Builds the action from the caller's values. Both are optional and are passed unchanged
         * to the data class constructor.
         */
        fun actionStrapiPocToSahabaCategoriesFragment(

            sahabaData: ArticleSahaba? = null,

            sahabaPageTitle: String? = null

        ): NavDirections = ActionStrapiPocToSahabaCategoriesFragment(sahabaData, sahabaPageTitle)

    }

}
