/*
 * Shows podcast rows of mixed kinds in one list. Each row's view type is the ordinal of its type,
 * which PodcastViewHolderFactory maps back to a holder, and the callback is passed on for audio
 * rows.
 */
package com.app.nusuk.starpi.podcast

import android.view.ViewGroup
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.podcast.PodcastAttributes

class PodcastAdapter(
    private val callback: PodcastCallBack
) : BaseListAdapter<PodcastAttributes, BaseBindingViewHolder<PodcastAttributes>>(PodcastDiffUtil()) {

    override fun getItemViewType(position: Int): Int =
        currentList[position].type.ordinal

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<PodcastAttributes> =
        PodcastViewHolderFactory.create(parent, viewType, callback)
}
