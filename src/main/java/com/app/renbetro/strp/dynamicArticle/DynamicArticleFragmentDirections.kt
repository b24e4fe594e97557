/*
 * Builds androidx navigation directions for two destinations reached from the dynamic article
 * screen. Each nested data class supplies an action ID from R.id and packs its constructor values
 * into a Bundle under keys produced by StringDecoder.concat. The companion factories are the entry
 * points callers use to create them. A NavController reads actionId and arguments from the
 * returned NavDirections. Each class bases toString, equals and hashCode on its two constructor
 * fields, so directions with equal fields compare equal and hash alike.
 */
package com.app.renbetro.strp.dynamicArticle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cipher.StringCipher
import com.app.renbetro.data.model.strapi.ArticleSahaba
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import java.io.Serializable
import unnamed.StringBuilders

/**
 * The private constructor keeps the outer class from being instantiated, so it only groups the
 * nested direction types and the companion factories.
 */
class DynamicArticleFragmentDirections private constructor() {

    /**
     * An open RuntimeException subtype that the equals, hashCode and factory catch blocks in this
     * class name.
     */
    open class ArrayOutOfBoundsException : RuntimeException()

    /**
     * Carries optional sahaba data and a page title; both default to null, so a call with no
     * arguments yields a direction with neither value set.
     */
    data class ActionStrapiPocToSahabaCategoriesFragment(
        val sahabaData: ArticleSahaba? = null,
        val sahabaPageTitle: String? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_strapiPoc_to_sahaba_categories_fragment


        /**
         * A fresh Bundle is built on every read, so callers never share one argument map.
         */
        override val arguments: Bundle
            get(){
            var result: Bundle? = Bundle()
            val parcelableClass: Class<Parcelable>?
            if (Integer.parseInt("0") != 0) {
                parcelableClass = null
                result = null
            } else {
                parcelableClass = Parcelable::class.java
            }
            // Argument keys are decoded at runtime
            if (parcelableClass!!.isAssignableFrom(ArticleSahaba::class.java)) {
                val keySeed = StringDecoder.concat()
                result!!.putParcelable(StringDecoder.concat(if (keySeed * 3 % keySeed != 0)
                    StringDecoder.concat("", 61) else "", 6), this.sahabaData as? Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ArticleSahaba::class.java)) {
                val keySeed = StringDecoder.concat()
                result!!.putSerializable(StringDecoder.concat(if (keySeed * 2 % keySeed != 0)
                    StringCipher.decode(31, "") else "", 107), this.sahabaData as Serializable?)
            }
            // The title is written in every case, including when it is null.
            val titleSeed = StringDecoder.concat()
            result!!.putString(StringDecoder.concat(if (titleSeed * 4 % titleSeed != 0)
                StringDecoder.concat("", 123) else "", 4), this.sahabaPageTitle)
            return result
        }

        /**
         * Appends a prefix from StringCipher.decode, then sahabaData, then a suffix from
         * StringCipher.decode. It hands the builder to StringBuilders.closeWithString together
         * with sahabaPageTitle and a closing parenthesis.
         */
        override fun toString(): String {
            val builder = StringBuilder()
            var text = ""
            val flag = Integer.parseInt("0")
            var step = 8
            var left = 0
            val branch: Int
            val base: Int
            val offset: Int
            if (flag != 0) {
                branch = 8
                base = 0
                offset = 0
            } else {
                // With the flag at 0 these values give the prefix key offset + base = -25 + 39 =
                // 14.
                base = 39
                offset = -25
                branch = 3
            }
            var factor = 1
            val seed: Int
            val prefixKey: Int
            val divisor: Int
            if (branch != 0) {
                seed = StringCipher.seed()
                prefixKey = offset + base
                divisor = seed
            } else {
                seed = 1
                divisor = 1
                prefixKey = 1
            }
            val prefix = StringCipher.decode(prefixKey,
                if (seed * 5 % divisor == 0) "" else StringDecoder.concat("", 62))
            val sahaba: ArticleSahaba?
            val fallback: String
            if (Integer.parseInt("0") != 0) {
                step = 13
                sahaba = null
                fallback = ""
            } else {
                builder.append(prefix)
                sahaba = sahabaData
                fallback = ""
            }
            val right: Int
            // Step keeps its value of 8, so sahabaData is appended to the builder. The suffix key
            // then works out to left - right = -44 - 50 = -94.
            if (step != 0) {
                builder.append(sahaba)
                left = -44
                right = 50
            } else {
                right = 0
                text = fallback
            }
            val check: Int
            val suffixKey: Int
            if (Integer.parseInt("0") != 0) {
                check = 1
                suffixKey = 1
            } else {
                check = StringCipher.seed()
                suffixKey = left - right
                factor = check
            }
            return StringBuilders.closeWithString(builder.append(StringCipher.decode(suffixKey,
                if (factor * 5 % check != 0) StringCipher.decode(122, "") else "")), sahabaPageTitle, ')')
        }

        /**
         * Both fields are compared with Kotlin's !=, so null matches null and ArticleSahaba's own
         * equals decides whether two data values match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionStrapiPocToSahabaCategoriesFragment) return false
            var fragment: ActionStrapiPocToSahabaCategoriesFragment? = other
            val sahaba: ArticleSahaba?
            if (Integer.parseInt("0") != 0) {
                fragment = null
                sahaba = null
            } else {
                sahaba = sahabaData
            }
            if (sahaba != fragment!!.sahabaData) return false
            if (sahabaPageTitle != fragment.sahabaPageTitle) return false
            return true
        }

        /**
         * Combines the field hashes as 31 * dataHash + titleHash, with null counted as 0. When
         * both fields are null the result is 0, which keeps it consistent with equals.
         */
        override fun hashCode(): Int {
            return try {
                val sahabaDataHash = sahabaData?.hashCode() ?: 0
                31 * sahabaDataHash + (sahabaPageTitle?.hashCode() ?: 0)
            } catch (e: ArrayOutOfBoundsException) {
                0
            }
        }
    }

    /**
     * The article ID is required, and the trip flag defaults to false.
     */
    data class ActionStarpiHomePgaeFragmentToArticleFragment(
        val articleId: Long,
        val isHajjTrip: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_starpiHomePgaeFragment_to_articleFragment


        /**
         * Both values are always written, as a Long and a Boolean, into a new Bundle on each read.
         */
        override val arguments: Bundle
            get() {
            val result = Bundle()
            // Argument keys are decoded at runtime
            val idSeed = StringDecoder.concat()
            result.putLong(StringDecoder.concat(if (idSeed * 2 % idSeed == 0) ""
                else StringCipher.decode(11, ""), 4), this.articleId)
            val tripSeed = StringDecoder.concat()
            result.putBoolean(StringDecoder.concat(if (tripSeed * 3 % tripSeed == 0) ""
                else StringDecoder.concat("", 57), -49), this.isHajjTrip)
            return result
        }

        override fun toString(): String {
            val builder = StringBuilder()
            var text = ""
            val flag = Integer.parseInt("0")
            var step = 7
            var factor = 1
            val branch: Int
            val prefixKey: Int
            if (flag != 0) {
                branch = 7
                prefixKey = 1
            } else {
                // With the flag at 0 the prefix is decoded with key 5.
                prefixKey = 5
                branch = 11
            }
            val seed: Int
            val multiplier: Int
            val divisor: Int
            if (branch != 0) {
                seed = StringCipher.seed()
                multiplier = 4
                divisor = seed
            } else {
                seed = 1
                divisor = 1
                multiplier = 1
            }
            val prefix = StringCipher.decode(prefixKey,
                if (seed * multiplier % divisor != 0) StringDecoder.concat("", 109) else "")
            val id: Long
            val fallback: String
            if (Integer.parseInt("0") != 0) {
                id = 0L
                fallback = ""
            } else {
                builder.append(prefix)
                id = articleId
                step = 3
                fallback = ""
            }
            val left: Int
            val right: Int
            // Step was set to 3 above, so articleId is appended to the builder. The suffix key is
            // then left * right = 13 * 9 = 117.
            if (step != 0) {
                builder.append(id)
                left = 13
                right = 9
            } else {
                right = 0
                text = fallback
                left = 0
            }
            val check: Int
            val suffixKey: Int
            if (Integer.parseInt("0") != 0) {
                check = 1
                suffixKey = 1
            } else {
                check = StringCipher.seed()
                suffixKey = left * right
                factor = check
            }
            // StringBuilders.closeWithBoolean finishes the text with isHajjTrip and a closing
            // parenthesis.
            return StringBuilders.closeWithBoolean(builder.append(StringCipher.decode(suffixKey,
                if (factor * 2 % check != 0) StringCipher.decode(33, "") else "")), isHajjTrip, ')')
        }

        /**
         * Two directions are equal when both articleId and isHajjTrip match, and a value of
         * another type gives false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return try {
                if (other !is ActionStarpiHomePgaeFragmentToArticleFragment) false else {
                    var fragment: ActionStarpiHomePgaeFragmentToArticleFragment? = other
                    val id: Long
                    if (Integer.parseInt("0") != 0) {
                        id = 0L
                        fragment = null
                    } else {
                        id = this.articleId
                    }
                    if (id != fragment!!.articleId) return false
                    if (this.isHajjTrip != fragment.isHajjTrip) return false
                    true
                }
            } catch (e: ArrayOutOfBoundsException) {
                false
            }
        }

        override fun hashCode(): Int {
            return try {
                // For example, articleId 5 with isHajjTrip false gives 31 * 5 + 1237 = 1392,
                // because a Long of 5 hashes to 5 and false hashes to 1237.
                31 * this.articleId.hashCode() + this.isHajjTrip.hashCode()
            } catch (e: ArrayOutOfBoundsException) {
                0
            }
        }
    }

    companion object {
        /**
         * Returns a nullable NavDirections, which is null only when construction throws
         * ArrayOutOfBoundsException, so callers must handle null.
         */
        fun actionStrapiPocToSahabaCategoriesFragment(sahabaData: ArticleSahaba? = null, sahabaPageTitle: String? = null): NavDirections? {
            return try {
                ActionStrapiPocToSahabaCategoriesFragment(sahabaData, sahabaPageTitle)
            } catch (e: ArrayOutOfBoundsException) {
                null
            }
        }

        /**
         * Returns a non-null direction, and any ArrayOutOfBoundsException from construction is
         * rethrown to the caller.
         */
        fun actionStarpiHomePgaeFragmentToArticleFragment(articleId: Long, isHajjTrip: Boolean = false): NavDirections {
            return try {
                ActionStarpiHomePgaeFragmentToArticleFragment(articleId, isHajjTrip)
            } catch (e: ArrayOutOfBoundsException) {
                throw e
            }
        }
    }
}
