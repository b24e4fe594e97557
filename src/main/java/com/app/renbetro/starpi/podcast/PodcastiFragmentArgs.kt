/*
 * Carries two navigation arguments, an optional PodcastAttributes item and an optional ID string,
 * and converts them to and from a Bundle or a SavedStateHandle. The writers store the item as
 * Parcelable when PodcastAttributes implements Parcelable, otherwise as Serializable, and throw
 * UnsupportedOperationException when it implements neither; the ID goes under its own key. The
 * companion readers require the item key, throwing IllegalArgumentException without it, and fall
 * back to a null ID when the ID key is absent. Every key and message is produced at run time by
 * StringDecoder.concat or StringCipher.decode, so a round trip depends on writer and reader
 * producing the same key text.
 */
package com.app.renbetro.starpi.podcast

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cipher.StringCipher
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.gms.internal.location.a_2
import helper.ViewHelper
import java.io.Serializable
import unnamed.ViewInflater

/**
 * Both properties are nullable, and episodItemID defaults to null, which is also the value the
 * readers choose when the source has no ID key.
 */
data class PodcastiFragmentArgs(
    val episodItem: PodcastAttributes?,
    val episodItemID: String? = null,
) : NavArgs {
    /**
     * Fills a new Bundle in order: pick the item's storage form by testing the PodcastAttributes
     * type against Parcelable, then Serializable, then put the ID string; a null item is passed on
     * as a null value under its key.
     */
    fun toBundle(): Bundle {
        var result: Bundle? = Bundle()
        val parcelableClass: Class<Parcelable>?
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null
            result = null
        } else {
            parcelableClass = Parcelable::class.java
        }
        // Keys are decoded at run time from the seed returned by StringDecoder.concat().
        if (parcelableClass!!.isAssignableFrom(PodcastAttributes::class.java)) {
            val key = StringDecoder.concat()
            result!!.putParcelable(
                StringDecoder.concat(if (key * 2 % key != 0) StringDecoder.concat("", 119) else "", -36),
                this.episodItem as Parcelable?,
            )
        } else {
            // Reached only when PodcastAttributes is not Parcelable; if it is not Serializable
            // either there is no Bundle form for it, and the exception message is assembled in
            // builder from the class.
            if (!Serializable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
                val builder = StringBuilder()
                val seed = a_2.f(PodcastAttributes::class.java, builder)
                throw UnsupportedOperationException(
                    a_2.j(builder, 3, if (seed * 4 % seed != 0) StringDecoder.concat("", 77) else ""),
                )
            }
            val key = StringDecoder.concat()
            result!!.putSerializable(
                StringDecoder.concat(if (key * 4 % key == 0) "" else StringCipher.decode(35, ""), 112),
                this.episodItem as Serializable?,
            )
        }
        // The ID is written on both item branches, including when episodItemID is null.
        val key = StringDecoder.concat()
        result.putString(
            StringDecoder.concat(if (key * 3 % key != 0) StringCipher.decode(85, "") else "", 21),
            this.episodItemID,
        )
        return result
    }

    /**
     * Follows the same Parcelable-then-Serializable decision as toBundle, but the Parcelable
     * branch sets episodItem without a cast; the ID is set afterwards on every path that does not
     * throw.
     */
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
            val key = StringDecoder.concat()
            result!!.set(
                StringDecoder.concat(if (key * 2 % key == 0) "" else StringCipher.decode(8, ""), -73),
                this.episodItem,
            )
        } else {
            if (!Serializable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
                val builder = StringBuilder()
                val seed = a_2.f(PodcastAttributes::class.java, builder)
                throw UnsupportedOperationException(
                    a_2.j(builder, -112, if (seed * 3 % seed != 0) StringCipher.decode(97, "") else ""),
                )
            }
            val key = StringDecoder.concat()
            result!!.set(
                StringDecoder.concat(if (key * 3 % key == 0) "" else StringCipher.decode(50, ""), -38),
                this.episodItem as Serializable?,
            )
        }
        val key = StringDecoder.concat()
        result.set(
            StringDecoder.concat(if (key * 3 % key != 0) StringCipher.decode(61, "") else "", 37),
            this.episodItemID,
        )
        return result
    }

    /**
     * Builds text from a decoded prefix, the item, a decoded separator and the ID, and hands the
     * builder, the ID and the closing ')' to ViewInflater.appendAndClose for the final string.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        var numberText = ""
        val flag = Integer.parseInt("0")
        var factor = 5
        var multiplier = 1
        val step: Int
        val shift: Int
        // flag is 0, so shift becomes 171 and step 6; because step is non-zero, seed then comes
        // from StringCipher.seed() and factor stays 5.
        if (flag != 0) {
            step = 5
            shift = 1
        } else {
            shift = 171
            step = 6
        }
        val seed: Int
        if (step != 0) {
            seed = StringCipher.seed()
        } else {
            factor = 1
            seed = 1
        }
        val prefix = StringCipher.decode(
            shift,
            if (seed * factor % seed == 0) "" else StringDecoder.concat("", 1),
        )
        val stage: Int
        val attributes: PodcastAttributes?
        val pendingText: String
        // Again false, so the prefix is appended here and stage is set to 8, which selects the
        // appending branch below.
        if (Integer.parseInt("0") != 0) {
            stage = 9
            attributes = null
            pendingText = ""
        } else {
            builder.append(prefix)
            attributes = this.episodItem
            stage = 8
            pendingText = ""
        }
        val base: Int
        val offset: Int
        // With stage 8 the item is appended as it stands, and idShift later works out to base +
        // offset = 45 + (-9) = 36.
        if (stage != 0) {
            builder.append(attributes)
            base = 45
            offset = -9
        } else {
            base = 0
            offset = 0
            numberText = pendingText
        }
        val idSeed: Int
        val idShift: Int
        // On the taken path multiplier is set to idSeed, so the later test multiplier * 2 % idSeed
        // compares twice the seed against the seed itself.
        if (Integer.parseInt("0") != 0) {
            idSeed = 1
            idShift = 1
        } else {
            idSeed = StringCipher.seed()
            idShift = base + offset
            multiplier = idSeed
        }
        return ViewInflater.appendAndClose(
            builder.append(
                StringCipher.decode(idShift, if (multiplier * 2 % idSeed == 0) "" else StringCipher.decode(59, "")),
            ),
            this.episodItemID,
            ')',
        )
    }

    companion object {
        /**
         * Calls ViewHelper.prepareBundle with the bundle and this class before any lookup and uses
         * its return value as the seed for the required-key check; a missing item key throws
         * IllegalArgumentException, and a PodcastAttributes that is neither Parcelable nor
         * Serializable throws UnsupportedOperationException.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PodcastiFragmentArgs {
            val key = StringDecoder.concat()
            val checkKey = ViewHelper.prepareBundle(
                if (key * 2 % key != 0) StringDecoder.concat("", 114) else "",
                -89,
                bundle,
                PodcastiFragmentArgs::class.java,
            )
            if (!bundle.containsKey(
                    StringDecoder.concat(
                        if (checkKey * 4 % checkKey == 0) "" else StringDecoder.concat("", 120),
                        6,
                    ),
                )
            ) {
                val messageKey = StringDecoder.concat()
                throw IllegalArgumentException(
                    StringDecoder.concat(
                        if (messageKey * 4 % messageKey != 0) StringDecoder.concat("", 22) else "",
                        4,
                    ),
                )
            } else if (!Parcelable::class.java.isAssignableFrom(PodcastAttributes::class.java) && !Serializable::class.java
                    .isAssignableFrom(PodcastAttributes::class.java)
            ) {
                val builder = StringBuilder()
                val seed = a_2.f(PodcastAttributes::class.java, builder)
                throw UnsupportedOperationException(
                    a_2.j(builder, 6, if (seed * 5 % seed == 0) "" else StringCipher.decode(62, "")),
                )
            } else {
                val itemKey = StringDecoder.concat()
                // The item is read through the untyped get operator and cast; a stored null stays
                // null, while a stored value of another type fails the cast with
                // ClassCastException.
                val episodItem1 = bundle[
                    StringDecoder.concat(
                        if (itemKey * 4 % itemKey == 0) "" else StringDecoder.concat("", 56),
                        437,
                    ),
                ] as PodcastAttributes?
                val idKey = StringDecoder.concat()
                // The ID is optional: without its key the result carries a null ID instead of
                // failing, unlike the item key.
                if (bundle.containsKey(
                        StringDecoder.concat(if (idKey * 3 % idKey != 0) StringCipher.decode(89, "") else "", 73),
                    )
                ) {
                    val valueKey = StringDecoder.concat()
                    return (PodcastiFragmentArgs(
                        episodItem1,
                        bundle.getString(
                            StringDecoder.concat(
                                if (valueKey * 4 % valueKey == 0) "" else StringCipher.decode(12, ""),
                                667,
                            ),
                        ),
                    ))
                } else {
                    return (PodcastiFragmentArgs(episodItem1, null as String?))
                }
            }
        }

        /**
         * Applies the same required item key, type check and optional ID as fromBundle, but reads
         * through SavedStateHandle.contains and get and has no preparation call before the first
         * lookup.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PodcastiFragmentArgs {
            val key = StringDecoder.concat()
            if (!savedStateHandle.contains(
                    StringDecoder.concat(if (key * 5 % key != 0) StringCipher.decode(62, "") else "", 1),
                )
            ) {
                val messageKey = StringDecoder.concat()
                throw IllegalArgumentException(
                    StringDecoder.concat(
                        if (messageKey * 5 % messageKey == 0) "" else StringCipher.decode(126, ""),
                        32,
                    ),
                )
            } else if (!Parcelable::class.java.isAssignableFrom(PodcastAttributes::class.java) && !Serializable::class.java
                    .isAssignableFrom(PodcastAttributes::class.java)
            ) {
                val builder = StringBuilder()
                val seed = a_2.f(PodcastAttributes::class.java, builder)
                throw UnsupportedOperationException(
                    a_2.j(builder, 78, if (seed * 3 % seed != 0) StringCipher.decode(50, "") else ""),
                )
            } else {
                val itemKey = StringDecoder.concat()
                // A typed get that returns the stored item, which may be null even though the key
                // is present.
                val episodItem1 = savedStateHandle.get<PodcastAttributes>(
                    StringDecoder.concat(if (itemKey * 3 % itemKey != 0) StringCipher.decode(26, "") else "", 1007),
                )
                val idKey = StringDecoder.concat()
                if (savedStateHandle.contains(
                        StringDecoder.concat(if (idKey * 5 % idKey != 0) StringCipher.decode(14, "") else "", 44),
                    )
                ) {
                    val valueKey = StringDecoder.concat()
                    return (PodcastiFragmentArgs(
                        episodItem1,
                        savedStateHandle.get<String>(
                            StringDecoder.concat(
                                if (valueKey * 2 % valueKey == 0) "" else StringDecoder.concat("", 5),
                                24,
                            ),
                        ),
                    ))
                } else {
                    // Reached when the handle lacks the ID key, giving the same result as a stored
                    // null ID.
                    return (PodcastiFragmentArgs(episodItem1, null as String?))
                }
            }
        }
    }
}
