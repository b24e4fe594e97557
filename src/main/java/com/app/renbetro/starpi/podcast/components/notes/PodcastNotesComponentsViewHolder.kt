/*
 * Binds a podcast's notes section: sets its heading from the notes field and, when podcastNotes is
 * non-null, feeds that list to a nested PodcastNotesAdapter shown in rcvNotes.
 */
package com.app.nusuk.starpi.podcast.components.notes

import databinding.ArticleNotesComponentItemBinding

import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.renbetro.data.model.podcast.PodcastAttributes

class PodcastNotesComponentsViewHolder(private val binding: ArticleNotesComponentItemBinding) : BaseBindingViewHolder<PodcastAttributes>(binding) {
    private val adapter: PodcastNotesAdapter

    init {
        adapter = PodcastNotesAdapter()
    }


    override fun onBind(item: PodcastAttributes, position: Int) {

        binding.tvNotesTitle.text = if (("0").toInt()!=0) null else item.notes
        // Null notes leave the nested list as it was on the previous bind.
        item.podcastNotes?.let {

            adapter.submitList(if (("0").toInt()!=0) null else it)
              binding.rcvNotes.adapter = if (("0").toInt()!=0) null else adapter
        }

    }
}
