/*
 * Builds navigation actions that leave the podcast category episodes screen. One action goes to
 * the episodes list with an array of PodcastAttributes, and the other goes to a single podcast
 * with one item and an optional ID. Each action pairs a fixed actionId from R.id with an arguments
 * getter that packs its fields into a new Bundle. The Bundle keys come from StringDecoder.concat,
 * and the destination reads the same keys back. Callers go through the companion factories because
 * the outer constructor is private, and those factories turn a
 * PodcastCategoryEpisodesFragmentDirectionsException during construction into a null result.
 */
package com.app.renbetro.starpi.podcast.episodes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.gms.internal.location.a_2
import com.moh.nusukapp.R
import java.io.Serializable
import java.util.Arrays
import unnamed.StringBuilders
import strings.StringCipher

/**
 * The private constructor means the outer class only groups the nested actions and the companion
 * factories.
 */
class PodcastCategoryEpisodesFragmentDirections private constructor() {
    /**
     * Carries the episode array to the list screen; a null array is accepted and goes into the
     * bundle as null.
     */
    data class ActionPodcastCategoryEpisodesFragmentToPodcastEpisodesListFragment(
        val episodItemsList: Array<PodcastAttributes>?,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_podcastCategoryEpisodesFragment_to_podcastEpisodesListFragment

        /**
         * Builds a new Bundle on every read, with the whole array stored under one key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Argument keys are stored encoded
                val key = StringDecoder.concat()
                // The key is StringDecoder.concat applied to a prefix picked by whether key * 3
                // divides evenly by key, plus the argument 3; changing either part changes the key
                // the destination must read.
                result.putParcelableArray(
                    StringDecoder.concat(if (key * 3 % key == 0) "" else StringCipher.decode(20, ""), 3),
                    this.episodItemsList as Array<out Parcelable?>?,
                )
                return result
            }

        /**
         * Joins a StringDecoder label, Arrays.toString of the list (which gives "null" for a null
         * array) and a closing parenthesis through StringBuilders.appendAndClose.
         */
        override fun toString(): String {
            val sb = StringBuilder()
            val first: Int
            val factor: Int
            val divisor: Int
            // Integer.parseInt("0") is 0, so the else branch runs: first comes from
            // StringDecoder.concat, factor is 2 and divisor equals first.
            if (Integer.parseInt("0") != 0) {
                first = 1
                factor = 1
                divisor = 1
            } else {
                first = StringDecoder.concat()
                factor = 2
                divisor = first
            }
            return StringBuilders.appendAndClose(
                sb.append(
                    StringDecoder.concat(
                        if (first * factor % divisor == 0) "" else StringDecoder.concat("", 36),
                        279,
                    ),
                ),
                Arrays.toString(episodItemsList),
                ')',
            )
        }

        /**
         * Checks identity first, then the exact runtime class, then the list field.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            other as ActionPodcastCategoryEpisodesFragmentToPodcastEpisodesListFragment

            var compared: ActionPodcastCategoryEpisodesFragmentToPodcastEpisodesListFragment? = other
            val items: Array<PodcastAttributes>?
            if (Integer.parseInt("0") != 0) {
                compared = null
                items = null
            } else {
                items = episodItemsList
            }
            if (items != compared!!.episodItemsList) return false

            return true
        }

        override fun hashCode(): Int {
            // Hashes the array by its elements through contentHashCode, and uses 0 when the array
            // is null.
            var result = episodItemsList?.contentHashCode() ?: 0

            return result
        }
    }

    /**
     * Carries one episode and its optional ID to the single podcast screen; callers may omit the
     * ID and it defaults to null.
     */
    data class ActionPodcastCategoryEpisodesFragmentToPodcastFragment(
        val episodItem: PodcastAttributes?,
        val episodItemID: String? = null,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_podcastCategoryEpisodesFragment_to_podcastFragment

        /**
         * Decides at runtime how to store episodItem. It uses Parcelable if PodcastAttributes
         * implements it, else Serializable, and throws UnsupportedOperationException if it
         * implements neither.
         */
        override val arguments: Bundle
            get() {
                var result: Bundle? = Bundle()
                val parcelableClass: Class<Parcelable>?
                if (Integer.parseInt("0") != 0) {
                    parcelableClass = null
                    result = null
                } else {
                    parcelableClass = Parcelable::class.java
                }
                // Parcelable is tested first, so a type that implements both interfaces goes in
                // through putParcelable.
                if (parcelableClass!!.isAssignableFrom(PodcastAttributes::class.java)) {
                    val key = StringDecoder.concat()
                    result!!.putParcelable(
                        StringDecoder.concat(if (key * 4 % key == 0) "" else StringDecoder.concat("", 12), 11),
                        this.episodItem as Parcelable?,
                    )
                } else if (Serializable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
                    val key = StringDecoder.concat()
                    result!!.putSerializable(
                        StringDecoder.concat(if (key * 3 % key != 0) StringCipher.decode(80, "") else "", 3),
                        this.episodItem as Serializable?,
                    )
                } else {
                    // On this path the message text comes from messageBuilder after the a_2 calls,
                    // and nothing is put in the bundle.
                    val messageBuilder = StringBuilder()
                    val seed = a_2.f(PodcastAttributes::class.java, messageBuilder)
                    throw UnsupportedOperationException(
                        a_2.j(messageBuilder, 37, if (seed * 3 % seed == 0) "" else StringDecoder.concat("", 5)),
                    )
                }
                // The ID is stored on every path that does not throw, including when it is null,
                // under its own StringDecoder key.
                val key = StringDecoder.concat()
                result!!.putString(
                    StringDecoder.concat(if (key * 2 % key != 0) StringCipher.decode(38, "") else "", 189),
                    this.episodItemID,
                )
                return result
            }

        /**
         * Appends a decoded label, then the episode through its toString, then a second label, the
         * ID and a closing parenthesis.
         */
        override fun toString(): String {
            val sb = StringBuilder()
            var parsed = ""
            val flag = Integer.parseInt("0")
            var seed = 1
            val first: Int
            val divisor: Int
            val factor: Int
            if (flag != 0) {
                first = 1
                divisor = 1
                factor = 1
            } else {
                first = StringDecoder.concat()
                divisor = first
                factor = 5
            }
            var label = if (first * factor % divisor == 0) "" else StringCipher.decode(69, "")
            val step: Int
            val fallback: String
            if (Integer.parseInt("0") != 0) {
                step = 14
                fallback = ""
            } else {
                label = StringDecoder.concat(label, 399)
                step = 6
                fallback = ""
            }
            // After the else branch above, step is 6, so the label is appended and item takes
            // episodItem.
            val item: PodcastAttributes?
            if (step != 0) {
                sb.append(label)
                item = episodItem
            } else {
                item = null
                parsed = fallback
            }
            // Appends item (StringBuilder writes "null" for a null item), then takes a fresh seed
            // from StringDecoder.concat for the last label test.
            if (Integer.parseInt("0") == 0) {
                sb.append(item)
                seed = StringDecoder.concat()
            }
            return StringBuilders.appendAndClose(
                sb.append(
                    StringDecoder.concat(
                        if (seed * 5 % seed == 0) "" else StringDecoder.concat("", 55),
                        -40,
                    ),
                ),
                episodItemID,
                ')',
            )
        }

        /**
         * Two actions are equal when their episodItem values are equal by equals and their IDs
         * match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false

            other as ActionPodcastCategoryEpisodesFragmentToPodcastFragment

            var compared: ActionPodcastCategoryEpisodesFragmentToPodcastFragment? = other
            val item: PodcastAttributes?
            if (Integer.parseInt("0") != 0) {
                compared = null
                item = null
            } else {
                item = episodItem
            }
            if (item != compared!!.episodItem) return false
            if (episodItemID != compared.episodItemID) return false

            return true
        }

        /**
         * Combines both fields with the multiplier 31 and uses 0 for nulls; for example, two null
         * fields give (0*31+0)*31+0 = 0.
         */
        override fun hashCode(): Int {
            var result = 0
            try {
                result = result * 31 + (episodItem?.hashCode() ?: 0)
                result = result * 31 + (episodItemID?.hashCode() ?: 0)
            } catch (e: PodcastCategoryEpisodesFragmentDirectionsException) {
                return 0
            }
            return result
        }
    }

    /**
     * These are the entry points for callers, and each wraps its matching constructor.
     */
    companion object {
        /**
         * Returns null instead of passing on a PodcastCategoryEpisodesFragmentDirectionsException
         * thrown while building the action.
         */
        fun actionPodcastCategoryEpisodesFragmentToPodcastEpisodesListFragment(
            episodItemsList: Array<PodcastAttributes>?,
        ): NavDirections? {
            return try {
                ActionPodcastCategoryEpisodesFragmentToPodcastEpisodesListFragment(episodItemsList)
            } catch (e: PodcastCategoryEpisodesFragmentDirectionsException) {
                null
            }
        }

        /**
         * If episodItemID is left out, it defaults to null and is then stored in the bundle as a
         * null string.
         */
        fun actionPodcastCategoryEpisodesFragmentToPodcastFragment(
            episodItem: PodcastAttributes?,
            episodItemID: String? = null,
        ): NavDirections? {
            return try {
                ActionPodcastCategoryEpisodesFragmentToPodcastFragment(episodItem, episodItemID)
            } catch (e: PodcastCategoryEpisodesFragmentDirectionsException) {
                null
            }
        }
    }
}
