/*
 * Carries the dynamic article screen's arguments, a required article id and an optional hajj-trip
 * flag, and converts them to and from a Bundle or a SavedStateHandle. The to-methods write both
 * values every time. The from-methods read them back, demand the id and fall back to false for a
 * missing flag. Each key is computed when it is used, by StringConcatHelper or StringDecoder.
 */
package com.app.renbetro.strp.dynamicArticle

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

import dh.ViewHelper

import kotlin.jvm.JvmStatic

import androidx.navigation.NavArgs as h

import util.StringDecoder

// Argument keys and messages are kept encoded and decoded at runtime.
data class DynamicArticleFragmentArgs(
    val articleId: Long,
    val isHajjTrip: Boolean = false
) : h {
    /**
     * Stores articleId with putLong and isHajjTrip with putBoolean, so fromBundle must read them
     * with getLong and getBoolean; the flag is written even when it is false.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        val idSeed = StringConcatHelper.concat()
        result.putLong(StringConcatHelper.concat(if (idSeed * 2 % idSeed == 0) "" else StringConcatHelper.concat("", 91), 51), this.articleId)
        val hajjSeed = StringConcatHelper.concat()
        result.putBoolean(StringConcatHelper.concat(if (hajjSeed * 5 % hajjSeed != 0) StringConcatHelper.concat("", 93) else "", 1911), this.isHajjTrip)
        return result
    }

    /**
     * Holds the same two values as toBundle, but the keys come from StringDecoder.decode, and the
     * handle keeps a boxed Long and Boolean that fromSavedStateHandle reads back into nullable
     * locals.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        val idSeed = StringDecoder.seed()
        result.set(StringDecoder.decode(3, if (idSeed * 5 % idSeed != 0) StringConcatHelper.concat("", 81) else ""), this.articleId)
        val hajjSeed = StringDecoder.seed()
        result.set(StringDecoder.decode(5, if (hajjSeed * 4 % hajjSeed != 0) StringDecoder.decode(2, "") else ""), this.isHajjTrip)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DynamicArticleFragmentArgs {
            val loaderSeed = StringConcatHelper.concat()
            // prepareBundle receives the bundle and this class, and its return value becomes
            // keySeed, which the articleId key check below depends on, so this call must stay
            // ahead of that check.
            val keySeed = ViewHelper.prepareBundle(if (loaderSeed * 5 % loaderSeed != 0) StringDecoder.decode(38, "") else "", 100,
                bundle, DynamicArticleFragmentArgs::class.java)
            val __articleId : Long
            
            // articleId has no default: a bundle without this key ends in IllegalArgumentException
            // at the throw below, whatever the flag holds.
            if (bundle.containsKey(StringConcatHelper.concat(if (keySeed * 4 % keySeed == 0) "" else StringConcatHelper.concat("", 10), 11))) {
                val seed = StringConcatHelper.concat()
                __articleId = bundle.getLong(StringConcatHelper.concat(if (seed * 4 % seed == 0) "" else StringConcatHelper.concat("", 98), 149))
            } else {
                val seed = StringConcatHelper.concat()
                throw IllegalArgumentException(StringConcatHelper.concat(if (seed * 5 % seed != 0) StringDecoder.decode(43, "") else "", 413))
            }
            val __isHajjTrip : Boolean
            
            val hajjSeed = StringConcatHelper.concat()
            if (bundle.containsKey(StringConcatHelper.concat(if (hajjSeed * 3 % hajjSeed == 0) "" else StringDecoder.decode(61, ""), 26))) {
                val seed = StringConcatHelper.concat()
                __isHajjTrip = bundle.getBoolean(StringConcatHelper.concat(if (seed * 2 % seed != 0) StringConcatHelper.concat("", 107) else "", 28))
            } else {
                // A missing flag key is not an error; for example, a bundle carrying only an id of
                // 42 yields DynamicArticleFragmentArgs(42, false).
                __isHajjTrip = false
            }
            return DynamicArticleFragmentArgs(__articleId, __isHajjTrip)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DynamicArticleFragmentArgs {
            val __articleId : Long?
            
            val idSeed = StringConcatHelper.concat()
            if (savedStateHandle.contains(StringConcatHelper.concat(if (idSeed * 2 % idSeed == 0) "" else StringConcatHelper.concat("", 117), 225))) {
                val seed = StringConcatHelper.concat()
                __articleId = savedStateHandle[StringConcatHelper.concat(if (seed * 5 % seed == 0) "" else StringConcatHelper.concat("", 76), 3)]
                // The key can exist yet map to null, since a SavedStateHandle accepts null values;
                // that case throws too, so the constructor never receives a null id.
                if (__articleId == null) {
                    val nullSeed = StringConcatHelper.concat()
                    throw IllegalArgumentException(StringConcatHelper.concat(if (nullSeed * 5 % nullSeed == 0) "" else StringDecoder.decode(11, ""), 3969))
                }
            } else {
                val seed = StringConcatHelper.concat()
                throw IllegalArgumentException(StringConcatHelper.concat(if (seed * 4 % seed == 0) "" else StringConcatHelper.concat("", 82), 1891))
            }
            val __isHajjTrip : Boolean?
            
            val hajjSeed = StringConcatHelper.concat()
            if (savedStateHandle.contains(StringConcatHelper.concat(if (hajjSeed * 4 % hajjSeed == 0) "" else StringConcatHelper.concat("", 88), 3))) {
                val seed = StringConcatHelper.concat()
                __isHajjTrip = savedStateHandle[StringConcatHelper.concat(if (seed * 4 % seed != 0) StringDecoder.decode(113, "") else "", 6)]
                // Unlike the Bundle path, a present but null flag is rejected rather than treated
                // as false; only a missing key gives false below.
                if (__isHajjTrip == null) {
                    val nullSeed = StringConcatHelper.concat()
                    throw IllegalArgumentException(StringConcatHelper.concat(if (nullSeed * 2 % nullSeed == 0) "" else StringConcatHelper.concat("", 4), -17))
                }
            } else {
                __isHajjTrip = false
            }
            // Both locals are smart-cast to non-null here, because every branch above either
            // assigned a non-null value or threw.
            return DynamicArticleFragmentArgs(__articleId, __isHajjTrip)
        }
    }
}
