/*
 * Carries two navigation arguments, an optional PodcastAttributes item and a Long id that defaults
 * to -1, and converts them to and from a Bundle or a SavedStateHandle. The writers toBundle and
 * toSavedStateHandle store the item as Parcelable or Serializable, depending on which interface
 * PodcastAttributes implements, and then store the id. The companion readers fromBundle and
 * fromSavedStateHandle check each key, fall back to null and -1 when a key is absent, and build a
 * new instance. Keys come from StringConcatHelper and StringDecoder calls rather than literals, so
 * a writer and its matching reader must produce the same key text for a value to round-trip.
 * equals, hashCode and toString are written by hand over the same two fields.
 */
package com.app.renbetro.starpi.podcast.episodes

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import helper.ViewHelper as ArgsHelper
import text.ToStringHelper as ClassNameHelper
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.gms.internal.location.a_2
import java.io.Serializable
import androidx.navigation.NavArgs as h
import strings.StringDecoder
import text.StringBuilderHelper

/**
 * Implements the NavArgs interface imported as h; both properties have defaults, so a no-argument
 * instance means no item and id -1.
 */
data class PodcastCategoryEpisodesFragmentArgs(
    val episodItem: PodcastAttributes? = null,
    val podcastIdCallback:Long = -1
) : h {
    // Argument keys are decoded at runtime.
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        var result: Bundle? = Bundle()
        val parcelableClass: Class<Parcelable>?
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null
            result = null
        } else {
            parcelableClass = Parcelable::class.java
        }
        // If PodcastAttributes implements Parcelable, the item is stored with putParcelable,
        // otherwise with putSerializable if it implements Serializable. If it implements neither,
        // no item entry is written and the readers see the key as absent. A null episodItem passes
        // both casts and is stored as null.
        if (parcelableClass!!.isAssignableFrom(PodcastAttributes::class.java)) {
            // concat() supplies the seed; when seed divides seed * 3 the empty string is passed,
            // otherwise the StringDecoder result, and the outer concat combines that with -51 into
            // the key.
            val seed = StringConcatHelper.concat()
            result!!.putParcelable(StringConcatHelper.concat(if (seed * 3 % seed != 0)
                    StringDecoder.decode(18, "") else "", -51), this.episodItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
            val seed = StringConcatHelper.concat()
            result!!.putSerializable(StringConcatHelper.concat(if (seed * 3 % seed == 0) ""
                    else StringDecoder.decode(74, ""), 1323), this.episodItem as Serializable?)
        }
        // The id is written in every case, including the default -1.
        val seed = StringConcatHelper.concat()
        result!!.putLong(StringConcatHelper.concat(if (seed * 5 % seed == 0) ""
                else StringConcatHelper.concat("", 97), 121), this.podcastIdCallback)
        return result
    }

    /**
     * Follows the same steps as toBundle but writes into a new SavedStateHandle with set, so both
     * stores end up with the same two entries.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        var result: SavedStateHandle? = SavedStateHandle()
        val parcelableClass: Class<Parcelable>?
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null
            result = null
        } else {
            parcelableClass = Parcelable::class.java
        }
        if (parcelableClass!!.isAssignableFrom(PodcastAttributes::class.java)) {
            val seed = StringConcatHelper.concat()
            result!!.set(StringConcatHelper.concat(if (seed * 2 % seed == 0) ""
                    else StringDecoder.decode(31, ""), 391), this.episodItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
            val seed = StringConcatHelper.concat()
            result!!.set(StringConcatHelper.concat(if (seed * 5 % seed != 0)
                    StringDecoder.decode(101, "") else "", -34), this.episodItem as Serializable?)
        }
        val seed = StringConcatHelper.concat()
        result!!.set(StringConcatHelper.concat(if (seed * 5 % seed == 0) ""
                else StringConcatHelper.concat("", 86), 3), this.podcastIdCallback)
        return result
    }

    /**
     * Builds the text from a decoded prefix, the item, a decoded suffix, and then the id and a
     * closing parenthesis through finishWith.
     */
    override fun toString(): String {
        val str = StringBuilder()
        var numberText = ""
        val zeroCheck = Integer.parseInt("0")
        var appendState = 12
        var tailSeed = 1
        val seedState: Int
        val prefixKey: Int
        if (zeroCheck != 0) {
            seedState = 6
            prefixKey = 1
        } else {
            // Because zeroCheck is 0, prefixKey becomes 32 and seedState 12, so the next branch
            // takes seed from StringDecoder.seed() with factor 3.
            prefixKey = 32
            seedState = 12
        }
        val seed: Int
        val divisor: Int
        val factor: Int
        if (seedState != 0) {
            seed = StringDecoder.seed()
            divisor = seed
            factor = 3
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        val prefix = StringDecoder.decode(prefixKey,
                if (seed * factor % divisor != 0) StringConcatHelper.concat("", 106) else "")
        val attributes: PodcastAttributes?
        val pending: String
        if (Integer.parseInt("0") != 0) {
            appendState = 5
            attributes = null
            pending = ""
        } else {
            str.append(prefix)
            attributes = episodItem
            pending = ""
        }
        val keyLeft: Int
        val keyRight: Int
        // appendState is still 12 here, so the item is appended (a null item appends "null") and
        // suffixKey works out to 51 * 41 = 2091.
        if (appendState != 0) {
            str.append(attributes)
            keyLeft = 51
            keyRight = 41
        } else {
            keyLeft = 0
            keyRight = 0
            numberText = pending
        }
        val tailDivisor: Int
        val suffixKey: Int
        if (Integer.parseInt("0") != 0) {
            tailDivisor = 1
            suffixKey = 1
        } else {
            tailDivisor = StringDecoder.seed()
            suffixKey = keyLeft * keyRight
            tailSeed = tailDivisor
        }
        // finishWith receives the builder, the id and ')' and returns the final string.
        return StringBuilderHelper.finishWith(str.append(StringDecoder.decode(suffixKey,
                if (tailSeed * 3 % tailDivisor == 0) ""
                else StringConcatHelper.concat("", 79))), podcastIdCallback, ')')
    }

    /**
     * Combines the fields as 31 * item hash + Long.hashCode(id), with a null item counting as 0.
     * Example: a null item and id -1 give 0 + 0 = 0, because Long.hashCode(-1) XORs two all-ones
     * halves to zero; id 5 gives 5.
     */
    override fun hashCode(): Int {
        var result = this.episodItem?.hashCode() ?: 0
        val args: PodcastCategoryEpisodesFragmentArgs?
        if (Integer.parseInt("0") != 0) {
            args = null
        } else {
            result *= 31
            args = this
        }
        return result + java.lang.Long.hashCode(args!!.podcastIdCallback)
    }

    /**
     * Two instances are equal when their items are equal by equals (two nulls count as equal) and
     * their ids match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PodcastCategoryEpisodesFragmentArgs) return false
        val args: PodcastCategoryEpisodesFragmentArgs?
        val attributes: PodcastAttributes?
        if (Integer.parseInt("0") != 0) {
            args = null
            attributes = null
        } else {
            args = other
            attributes = this.episodItem
        }
        if (attributes != args!!.episodItem) return false
        return this.podcastIdCallback == args.podcastIdCallback
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        /**
         * Reads the arguments back from a Bundle; a missing item key gives null and a missing id
         * key gives -1, matching the constructor defaults.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PodcastCategoryEpisodesFragmentArgs {
            val seed = StringDecoder.seed()
            // The value returned by prepareBundle is the divisor in the key check below, so it has
            // to be nonzero or the Int modulus throws ArithmeticException.
            val checkSeed = ArgsHelper.prepareBundle(13,
                    if (seed * 4 % seed == 0) "" else StringConcatHelper.concat("", 4), bundle,
                    PodcastCategoryEpisodesFragmentArgs::class.java)
            val __episodItem : PodcastAttributes?
            if (bundle.containsKey(StringDecoder.decode(55,
                            if (checkSeed * 4 % checkSeed == 0) "" else StringDecoder.decode(15, "")))) {
                // A present key is read with Bundle.get and cast. A value of another type makes
                // the cast throw ClassCastException, while a stored null gives a null item.
                if (Parcelable::class.java.isAssignableFrom(PodcastAttributes::class.java) ||
                        Serializable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
                    val keySeed = StringDecoder.seed()
                    __episodItem = bundle.get(StringDecoder.decode(173,
                            if (keySeed * 2 % keySeed != 0) StringConcatHelper.concat("", 34)
                            else "")) as PodcastAttributes?
                } else {
                    // When PodcastAttributes is neither Parcelable nor Serializable, reading a
                    // present item key fails with UnsupportedOperationException, and its message
                    // is built in the StringBuilder by appendClassName and appendDecoded.
                    val attributesClass = PodcastAttributes::class.java
                    val message = StringBuilder()
                    val messageSeed = ClassNameHelper.appendClassName(attributesClass, message)
                    val text = ArgsHelper.appendDecoded(message, -64,
                            if (messageSeed * 2 % messageSeed != 0) StringConcatHelper.concat("", 40)
                            else "")
                    throw UnsupportedOperationException(text)
                }
            } else {
                __episodItem = null
            }
            val idSeed = StringDecoder.seed()
            val __podcastIdCallback : Long
            if (bundle.containsKey(StringDecoder.decode(6,
                            if (idSeed * 4 % idSeed == 0) "" else StringConcatHelper.concat("", 1)))) {
                val valueSeed = StringDecoder.seed()
                // getLong is reached only when the key is present, so -1 is used only for a
                // missing key.
                __podcastIdCallback = bundle.getLong(StringDecoder.decode(33,
                        if (valueSeed * 2 % valueSeed == 0) "" else StringConcatHelper.concat("", 18)))
            } else {
                __podcastIdCallback = -1
            }
            return PodcastCategoryEpisodesFragmentArgs(__episodItem, __podcastIdCallback)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle with one difference: a present id key holding
         * null throws IllegalArgumentException, whereas a present item key holding null gives a
         * null item.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PodcastCategoryEpisodesFragmentArgs {
            val keySeed = StringConcatHelper.concat()
            val __episodItem : PodcastAttributes?
            if (savedStateHandle.contains(StringConcatHelper.concat(if (keySeed * 5 % keySeed != 0)
                            StringDecoder.decode(56, "") else "", 2805))) {
                if (Parcelable::class.java.isAssignableFrom(PodcastAttributes::class.java) ||
                        Serializable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
                    val valueSeed = StringConcatHelper.concat()
                    // The stored value is fetched as Any and then cast, so a value of the wrong
                    // type throws ClassCastException here, not inside SavedStateHandle.
                    __episodItem = savedStateHandle.get<Any>(StringConcatHelper.concat(
                            if (valueSeed * 5 % valueSeed != 0) StringConcatHelper.concat("", 109)
                            else "", 80)) as PodcastAttributes?
                } else {
                    val attributesClass = PodcastAttributes::class.java
                    val message = StringBuilder()
                    val messageSeed = a_2.f(attributesClass, message)
                    val text = a_2.j(message, 6,
                            if (messageSeed * 5 % messageSeed == 0) ""
                            else StringConcatHelper.concat("", 80))
                    throw UnsupportedOperationException(text)
                }
            } else {
                __episodItem = null
            }
            val idSeed = StringConcatHelper.concat()
            val __podcastIdCallback : Long?
            if (savedStateHandle.contains(StringConcatHelper.concat(if (idSeed * 4 % idSeed != 0)
                            StringDecoder.decode(29, "") else "", 36))) {
                val valueSeed = StringConcatHelper.concat()
                // The id is cast to Long? rather than Long, so a stored null reaches the explicit
                // null check below instead of failing inside the cast.
                __podcastIdCallback = savedStateHandle.get<Any>(StringConcatHelper.concat(
                        if (valueSeed * 5 % valueSeed == 0) ""
                        else StringConcatHelper.concat("", 108), 162)) as Long?
                if (__podcastIdCallback == null) {
                    val messageSeed = StringConcatHelper.concat()
                    throw IllegalArgumentException(StringConcatHelper.concat(
                            if (messageSeed * 2 % messageSeed != 0) StringDecoder.decode(49, "")
                            else "", 4))
                }
            } else {
                // An absent id key falls back to -1, the same default the constructor and
                // fromBundle use.
                __podcastIdCallback = -1
            }
            return PodcastCategoryEpisodesFragmentArgs(__episodItem, __podcastIdCallback)
        }
    }
}
