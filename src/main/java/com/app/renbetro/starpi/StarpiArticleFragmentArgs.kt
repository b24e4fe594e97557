/*
 * Carries one required Long article id between navigation destinations and converts it to and from
 * a Bundle or a SavedStateHandle. The from methods check that the id is present, read it and throw
 * IllegalArgumentException when it is absent. The to methods write the id back into a new
 * container. Every key and error message comes from a StringDecoder.decode call at run time. The
 * second argument of each call is picked by whether a seed times a small factor divides evenly by
 * that seed.
 */
package com.app.renbetro.starpi

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import bundles.BundleSupport
import com.app.renbetro.strp.viewholder.StringDecoder as ViewHolderStringDecoder
import util.StringDecoder

/**
 * Navigation arguments of the article screen, carrying the id of the article to show.
 */

data class StarpiArticleFragmentArgs(

    val articleId: Long,

) : NavArgs {

        open class ArrayOutOfBoundsException : RuntimeException()

        companion object {

            @JvmStatic
            fun fromBundle(bundle: Bundle): StarpiArticleFragmentArgs {

                val seed = StringDecoder.seed()
                val check = BundleSupport.prepare(62,
                    if (seed * 3 % seed != 0) ViewHolderStringDecoder.concat("", 107) else "",
                    bundle, StarpiArticleFragmentArgs::class.java)

                val
                        articleId: Long
                if (bundle.containsKey(StringDecoder.decode(1815,
                        if (check * 5 % check != 0) ViewHolderStringDecoder.concat("", 25) else ""))) {

                    val keySeed = StringDecoder.seed()
                    // Bundle.getLong returns 0 when the stored value is not a Long, so a present
                    // key holding another type gives an id of 0 instead of an error.
                    articleId = bundle.getLong(StringDecoder.decode(155,
                        if (keySeed * 3 % keySeed == 0) "" else StringDecoder.decode(50, "")))

                } else {

                    val messageSeed = StringDecoder.seed()
                    // There is no default id, so a bundle without the key fails here instead of
                    // producing an args object.
                    throw IllegalArgumentException(StringDecoder.decode(2835,
                        if (messageSeed * 4 % messageSeed != 0) StringDecoder.decode(106, "") else ""))

                }
                return StarpiArticleFragmentArgs(articleId)
            }

            @JvmStatic

            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                    StarpiArticleFragmentArgs {

                val seed = StringDecoder.seed()
                val
                        articleId: Long
                if (savedStateHandle.contains(StringDecoder.decode(57,
                        if (seed * 3 % seed == 0) "" else StringDecoder.decode(50, "")))) {

                    val keySeed = StringDecoder.seed()
                    articleId = savedStateHandle.get<Long>(StringDecoder.decode(1,
                        if (keySeed * 5 % keySeed == 0) "" else ViewHolderStringDecoder.concat("", 110))) ?: run {
                            val messageSeed = StringDecoder.seed()
                            throw IllegalArgumentException(StringDecoder.decode(-46,
                                if (messageSeed * 5 % messageSeed != 0) ViewHolderStringDecoder.concat("", 7) else ""))
                        }

                } else {

                    val messageSeed = StringDecoder.seed()
                    throw IllegalArgumentException(StringDecoder.decode(-14,
                        if (messageSeed * 5 % messageSeed == 0) "" else StringDecoder.decode(65, "")))

                }
                return StarpiArticleFragmentArgs(articleId)
            }

        }

        /**
         * Returns a new Bundle holding only the article id, under the key decoded from 106.
         */
        fun toBundle(): Bundle {
            val result = Bundle()
            val seed = StringDecoder.seed()
            result.putLong(StringDecoder.decode(106,
                if (seed * 4 % seed != 0) ViewHolderStringDecoder.concat("", 50) else ""), this.articleId)

            return result
        }

        /**
         * Does the same as toBundle for a SavedStateHandle, with the key decoded from 1121.
         */
        fun toSavedStateHandle(): SavedStateHandle {
            val result = SavedStateHandle()
            val seed = StringDecoder.seed()
            result.set(StringDecoder.decode(1121,
                if (seed * 2 % seed == 0) "" else ViewHolderStringDecoder.concat("", 74)), this.articleId)

            return result
        }

        /**
         * Compares only articleId. Integer.parseInt("0") returns 0, so the else branch runs, value
         * becomes this.articleId and args keeps the cast other.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is StarpiArticleFragmentArgs) {
                return false
            }
            var args: StarpiArticleFragmentArgs? = other
            val value: Long
            if (Integer.parseInt("0") != 0) {
                value = 0L
                args = null
            } else {
                value = articleId
            }
            return value == args!!.articleId
        }

        /**
         * Builds a decoded prefix, then the id, then a closing parenthesis. Because parseInt gives
         * 0, the else branch sets guard to 7, so key is 15 * 25 = 375 and the prefix is
         * decode(375, ...).
         */
        override fun toString(): String {
            val builder = StringBuilder()
            val first: Int
            val guard: Int
            val second: Int
            if (Integer.parseInt("0") != 0) {
                first = 0
                guard = 12
                second = 0
            } else {
                guard = 7
                second = 25
                first = 15
            }
            val key: Int
            val seed: Int
            if (guard != 0) {
                key = first * second
                seed = StringDecoder.seed()
            } else {
                key = 1
                seed = 1
            }
            return builder.append(StringDecoder.decode(key,
                if (seed * 3 % seed == 0) "" else StringDecoder.decode(18, "")))
                .append(articleId).append(')').toString()
        }

    }
