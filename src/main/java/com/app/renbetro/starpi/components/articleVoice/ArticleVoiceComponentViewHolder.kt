/*
 * Binds an article voice component by setting its title and giving its voice data list to a nested
 * ArticleVoiceAdapter that is shown in the holder's recycler view.
 */
package com.app.nusuk.starpi.components.articleVoice

import databinding.RvVoiceComponentItemBinding

import com.app.renbetro.data.model.strapi.Attributes
import com.app.nusuk.starpi.base.BaseStrapiDynamicUIViewHolder
import com.app.nusuk.starpi.podcast.PodcastCallBack

class ArticleVoiceComponentViewHolder(
    private val binding: RvVoiceComponentItemBinding,
    private val onItemClickListener: ((item: Attributes, position: Int) -> Unit)? = null,
    private val callback: PodcastCallBack? = null,
) : BaseStrapiDynamicUIViewHolder<Attributes>(binding, onItemClickListener, null) {

    /**
     * One adapter per holder, made once and reused across binds, sharing the holder's callback.
     */
    private val adapter = ArticleVoiceAdapter(callback)

    override fun onBind(item: Attributes, position: Int) {
        binding.tvTitle.text = item.articleVoice?.title
        val voiceData = item.articleVoice?.voice?.data
        // When there is no voice data, neither the list nor the adapter is set, so the recycler
        // view keeps what it showed before.
        voiceData?.let {
            adapter.submitList(it)
            binding.recyclerView.adapter = adapter
        }
    }
}
