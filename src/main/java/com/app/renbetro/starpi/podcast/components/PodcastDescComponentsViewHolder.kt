/*
 * Shows a podcast's description title and body text in a row, reading only those two fields from
 * PodcastAttributes, with no callbacks or state.
 */
package com.app.nusuk.starpi.podcast.components

import bk.PodcastDescItemBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.renbetro.data.model.podcast.PodcastAttributes

class PodcastDescComponentsViewHolder(
    private val binding: PodcastDescItemBinding
) : BaseBindingViewHolder<PodcastAttributes>(binding) {
    override fun onBind(item: PodcastAttributes, position: Int) {
        binding.descriptionTitleText.text = item.descriptionTitle
        binding.descriptionText.text = item.description
    }
}
