/*
 * Renders the podcast header row: the cover image loaded through Glide, plus the parent title and
 * own title texts.
 */
package com.app.nusuk.starpi.podcast.components

import bk.PodcastHeaderItemBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide

class PodcastHeaderComponentsViewHolder(
    private val binding: PodcastHeaderItemBinding
) : BaseBindingViewHolder<PodcastAttributes>(binding) {

    override fun onBind(item: PodcastAttributes, position: Int) {
        // The image address is a StringDecoder prefix followed by the image url, and Glide is
        // bound through the container view.
        Glide.with(binding.container).load("${StringDecoder.concat("", 51)}${item.image?.data?.attributes?.url}")
            .into(binding.podcastImage)

        binding.parentTitleText.text = item.parentTitle
        binding.titleText.text = item.title
    }
}
