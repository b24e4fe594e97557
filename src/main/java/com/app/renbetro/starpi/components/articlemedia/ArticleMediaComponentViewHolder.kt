/*
 * Binds a component whose head media list is shown in a nested ArticleMediaAdapter, passing the
 * podcast callback through to that adapter.
 */
package com.app.nusuk.starpi.components.articlemedia

import androidx.media3.ui.PlayerView
import databinding.ArticleMediaComponentBinding
import com.app.renbetro.data.model.strapi.ArticleHeadMedia
import com.app.renbetro.data.model.strapi.Attributes
import com.app.nusuk.starpi.base.BaseStrapiDynamicUIViewHolder
import com.app.nusuk.starpi.podcast.PodcastCallBack

class ArticleMediaComponentViewHolder(
    private val binding: ArticleMediaComponentBinding,
    private val onItemClickListener: ((Attributes, Int) -> Unit)? = null,
    private var onMediaClickListener: ((ArticleHeadMedia, PlayerView) -> Unit)? = null,
    private val callback: PodcastCallBack? = null
) : BaseStrapiDynamicUIViewHolder<Attributes>(binding, onItemClickListener) {

    /**
     * One adapter per holder, built with the callback and reused on every bind.
     */
    private val adapter = ArticleMediaAdapter(callback)

    override fun onBind(item: Attributes, position: Int) {
        with(item) {
            headMedia?.let {
                adapter.submitList(it)
                binding.recyclerView.adapter = adapter
            }
        }
        // This sits outside the null check, so the listener is replaced even when headMedia is
        // null.
        adapter.setOnMediaClickListener(onMediaClickListener)
    }
}
