/*
 * Binds a podcast's guest section by setting the title text and turning each guest into an
 * InterviewerGuest for the nested list. The nested list's single adapter lives as long as this
 * holder.
 */
package com.app.nusuk.starpi.podcast.components.interviewerguest

import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.renbetro.data.model.podcast.PodcastAttributes
import databinding.PodcastPersonItemBinding

class PodcastGuestComponentsViewHolder(private val binding: PodcastPersonItemBinding) : BaseBindingViewHolder<PodcastAttributes>(binding) {

    override fun onBind(item: PodcastAttributes, position: Int) {
        binding.apply {
            tvInterviewerTitle.text = item.guestTitle

            // If guests is null, nothing is submitted and the nested list keeps its previous
            // contents.
            item.guests?.map {
                InterviewerGuest(it.id, it.image?.data?.attributes?.url, it.name, it.title)
            }?.let {
                adapter.submitList(it)
                rcvInterviewer.adapter = adapter
            }
        }
    }
    val adapter = InterviewerGuestAdapter()
}
