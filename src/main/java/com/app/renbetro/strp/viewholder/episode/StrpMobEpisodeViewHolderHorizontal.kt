/*
 * Shows a Dynamic section as a titled row of episodes, backed by one
 * StrpEpisodeItemAdapterHorizontal that lives as long as the holder. Each bind feeds the episode
 * data into that adapter. It sends item, favourite and show-all taps to the shared
 * StrpClickEventHandler as separate StrpClickEvent types. The companion factory inflates the
 * layout and pairs it with the handler.
 */
package com.app.renbetro.strp.viewholder.episode

import com.app.nusuk.strp.viewholder.episode.StrpEpisodeItemAdapterHorizontal
import android.view.LayoutInflater
import android.view.ViewGroup

import bk.StrpMobPodcastBinding

import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic

class StrpMobEpisodeViewHolderHorizontal(
    private val binding: StrpMobPodcastBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Any>(binding) {

    /**
     * Built once per holder, so a recycled row reuses this adapter and only swaps its list. The
     * constructor callback reports favourite taps as StrpPodcastFavoriteClick.
     */
    private val adapter = StrpEpisodeItemAdapterHorizontal {
        clickEvent.onClick(StrpClickEvent.StrpPodcastFavoriteClick(it))
    }

    /**
     * The cast throws for any item that is not a Dynamic.
     */
    override fun onBind(item: Any, position: Int) {
        onBind(item as Dynamic, position)
    }

    fun onBind(item: Dynamic, position: Int) {
        // When episodes is null the list is left as it was, so a recycled row can keep the
        // previous item's episodes while its title and show-all target change.
        item.episodes?.also { event ->
            adapter.setOnItemListClickListener { data, _ ->
                clickEvent.onClick(StrpClickEvent.StrpPodcastClick(data))
            }
            binding.rvEpisodes.adapter = adapter
            adapter.submitList(event.data)
        }
        binding.tvTitle.text = item.title
        binding.viewShowAll.setOnClickListener {
            clickEvent.onClick(StrpClickEvent.StrpPodcastShowAll(item))
        }
        adapter.setOnFavClicK { request, _ ->
            clickEvent.onClick(
                StrpClickEvent.FavClick(
                    request
                )
            )
        }
    }

    // Factory to create this view holder
    companion object : ViewHolderFactory<StrpMobEpisodeViewHolderHorizontal> {
        override fun create(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpMobEpisodeViewHolderHorizontal {

            val binding = StrpMobPodcastBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )

            return StrpMobEpisodeViewHolderHorizontal(binding, clickEvent)
        }
    }
}
