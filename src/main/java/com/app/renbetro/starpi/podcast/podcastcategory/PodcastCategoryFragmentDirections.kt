/*
 * Builds the navigation action from the podcast category screen to its episodes screen, carrying
 * an optional PodcastAttributes item and a Long id. The companion factory returns the action typed
 * as z_2, and navigation reads its actionId and arguments. When omitted, the item defaults to null
 * and the id to -1.
 */
package com.app.nusuk.starpi.podcast.podcastcategory

import android.os.Bundle
import android.os.Parcelable
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.strp.viewholder.StringDecoder as StrpStringDecoder
import com.moh.nusukapp.R
import java.io.Serializable
import androidx.navigation.NavDirections as z_2

/**
 * Direction Class of [PodcastCategoryFragmentDirections] inside it
 * will all the definition of direction actions needed
 * */
class PodcastCategoryFragmentDirections private constructor() {

    class IOException : RuntimeException()


    companion object {
        /**
         * fun [actionPodcastCategoryFragmentToPodcastCategoryEpisodesFragment] that
         * take [episodItem] as [PodcastAttributes]
         *
         * [podcastIdCallback] as [Long]
         *
         * and return ActionPodcastCategoryFragmentToPodcastCategoryEpisodesFragment
         *
         * */
        fun actionPodcastCategoryFragmentToPodcastCategoryEpisodesFragment(
            episodItem: PodcastAttributes? = null,
            podcastIdCallback: Long = -1
        ): z_2 {
            // A new action object is built on every call; being a data class, two actions with
            // equal arguments compare equal.
            return ActionPodcastCategoryFragmentToPodcastCategoryEpisodesFragment(
                episodItem,
                podcastIdCallback
            )
        }
    }


    /**
     * a class of [ActionPodcastCategoryFragmentToPodcastCategoryEpisodesFragment]
     * extends from [z_2]
     *
     * take 2 field [episodItem] and [podcastIdCallback]
     *
     * cantain override variable [actionId] of action id
     * `action_podcastCategoryFragment_to_podcastCategoryEpisodesFragment`
     *
     * [arguments] var that contain argument as bundle
     * */
    data class ActionPodcastCategoryFragmentToPodcastCategoryEpisodesFragment(
        val episodItem: PodcastAttributes? = null,
        val podcastIdCallback: Long = -1
    ) : z_2 {
        override val actionId: Int =
            R.id.action_podcastCategoryFragment_to_podcastCategoryEpisodesFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each read of arguments, so later reads reflect no
                // earlier changes to a returned bundle.
                val result = Bundle()

                // The check is made on the class, not the instance, so a null item is still
                // written under its key; if PodcastAttributes is neither Parcelable nor
                // Serializable, the item is left out and only the id is stored.
                if (Parcelable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
                    result.putParcelable(StrpStringDecoder.concat("", 133), episodItem)
                } else if (Serializable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
                    result.putSerializable(StrpStringDecoder.concat("", -105), episodItem as Serializable?)
                }
                // The id is always written, holding -1 when the caller passed none.
                result.putLong(StrpStringDecoder.concat("", 2773), podcastIdCallback)
                return result
            }

        override fun toString(): String {
            val builder = StringBuilder()
            builder.append(StrpStringDecoder.concat("", 3))
            builder.append(episodItem)
            // The text is the decoded prefix, the item, a decoded separator, the id, then a
            // closing parenthesis.
            return builder.append(StrpStringDecoder.concat("", 1295))
                .append(podcastIdCallback)
                .append(')')
                .toString()
        }
    }
}
