/*
 * Drives list diffing. Two rows count as the same item when their type matches, and that item is
 * rebound only when its old and new values are unequal.
 */
package com.app.nusuk.starpi.podcast

import androidx.recyclerview.widget.DiffUtil
import com.app.renbetro.data.model.podcast.PodcastAttributes

internal class PodcastDiffUtil : DiffUtil.ItemCallback<PodcastAttributes>() {

    override fun areItemsTheSame(
        oldItem: PodcastAttributes,
        newItem: PodcastAttributes
    ): Boolean = oldItem.type == newItem.type

    override fun areContentsTheSame(
        oldItem: PodcastAttributes,
        newItem: PodcastAttributes
    ): Boolean = oldItem == newItem
}
