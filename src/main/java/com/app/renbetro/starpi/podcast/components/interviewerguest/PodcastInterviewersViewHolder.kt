/*
 * Binds a podcast's interviewer section: sets the section title, then maps each interviewer model
 * to an InterviewerGuest and shows the list through a nested RecyclerView.
 */
package com.app.nusuk.starpi.podcast.components.interviewerguest

import databinding.PodcastPersonItemBinding

import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.renbetro.data.model.podcast.PodcastAttributes

class PodcastInterviewersViewHolder(private val binding: PodcastPersonItemBinding) : BaseBindingViewHolder<PodcastAttributes>(binding) {
    /**
     * Built once per holder and reused on every bind; each submitList replaces its rows.
     */
    val adapter: InterviewerGuestAdapter = InterviewerGuestAdapter()



    override fun onBind(item: PodcastAttributes, position: Int) {
        binding.tvInterviewerTitle.text = if (("0").toInt()!=0) null else item.interviewerTitle
        // A null interviewer list skips this block, leaving any rows from an earlier bind.
        item.interviewer?.let {


            adapter.submitList(if (("0").toInt()!=0) null else it.map { model ->
                InterviewerGuest(if (("0").toInt()!=0) null else model.id,
                if (("0").toInt()!=0) null else model.image?.data?.attributes?.url,
                if (("0").toInt()!=0) null else model.name,
                if (("0").toInt()!=0) null else model.title,

                )
            })

            binding.rcvInterviewer.adapter = if (("0").toInt()!=0) null else adapter
        }

    }
}
