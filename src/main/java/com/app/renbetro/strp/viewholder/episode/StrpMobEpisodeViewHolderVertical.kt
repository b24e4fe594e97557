/*
 * Binds the same Dynamic section and layout as the horizontal holder but stacks the episodes
 * vertically. Each bind builds a fresh StrpEpisodeItemAdapterVertical and layout manager, so no
 * list contents or listeners carry over from a previously bound item. Episode, favourite and
 * show-all taps all go to the shared StrpClickEventHandler.
 */
package com.app.renbetro.strp.viewholder.episode

import com.app.nusuk.strp.viewholder.episode.StrpEpisodeItemAdapterVertical
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bk.StrpMobPodcastBinding

import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic

class StrpMobEpisodeViewHolderVertical(
    private val binding: StrpMobPodcastBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Any>(binding) {

    /**
     * As in the horizontal holder, any item that is not a Dynamic makes this cast throw.
     */
    override fun onBind(item: Any, position: Int) {
        onBind(item as Dynamic, position)
    }

    fun onBind(item: Dynamic, position: Int) {
        // A new adapter on every bind. The RecyclerView only receives it when episodes is
        // non-null; otherwise the listeners set below attach to an adapter that nothing displays.
        val adapter = StrpEpisodeItemAdapterVertical()
        item.episodes?.also { event ->
            adapter.setOnItemListClickListener { data, _ ->
                clickEvent.onClick(StrpClickEvent.StrpEpisodeClick(data))
            }
            // Replaced on each bind along with the adapter, so the shared layout's list scrolls
            // vertically here, while the horizontal holder leaves it as inflated.
            binding.rvEpisodes.layoutManager = LinearLayoutManager(binding.container.context , RecyclerView.VERTICAL , false)
            binding.rvEpisodes.adapter = adapter
            adapter.submitList(event.data)
        }
        // Title and show-all are bound even when the section has no episodes.
        binding.tvTitle.text = item.title
        binding.viewShowAll.setOnClickListener {
            clickEvent.onClick(StrpClickEvent.StrpPodcastShowAll(item))
        }
        adapter.setOnItemListClickListener { data, _ ->
            clickEvent.onClick(StrpClickEvent.StrpPodcastClick(data))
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
    companion object : ViewHolderFactory<StrpMobEpisodeViewHolderVertical> {
        /**
         * Uses the parent's context for inflation. The same binding class serves both holders, and
         * only the bind step decides the list direction.
         */
        override fun create(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpMobEpisodeViewHolderVertical {

            val binding = StrpMobPodcastBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )

            return StrpMobEpisodeViewHolderVertical(binding, clickEvent)
        }
    }
}
