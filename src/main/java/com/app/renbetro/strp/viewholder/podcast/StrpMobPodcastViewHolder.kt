/*
 * Binds a podcast section from a Dynamic item: its title, a nested list of podcast entries and a
 * view-all button. Taps on an entry or on view-all become StrpClickEvent values passed to the
 * injected handler.
 */
package com.app.renbetro.strp.viewholder.podcast

import com.app.nusuk.strp.viewholder.podcast.StrpPodcastItemAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Data
import com.app.renbetro.strp.model.Dynamic
import databinding.StrpMobPodcastBinding

class StrpMobPodcastViewHolder(
    private val binding: StrpMobPodcastBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Dynamic>(binding) {

    /**
     * A single adapter per view holder is reused across binds, and each bind replaces its list via
     * submitList.
     */
    private val adapter = StrpPodcastItemAdapter()

    companion object : ViewHolderFactory<StrpMobPodcastViewHolder> {
        override fun create(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpMobPodcastViewHolder {
            return StrpMobPodcastViewHolder(
                StrpMobPodcastBinding.inflate(LayoutInflater.from(parent.context), parent),
                clickEvent
            )
        }
    }

    override fun onBind(item: Dynamic, position: Int) {
        // With null podcasts the list setup is skipped, so the recycler keeps whatever adapter and
        // list an earlier bind gave it.
        item.podcasts?.let {

            adapter.apply {
                setOnItemListClickListener { data, _ ->
                    clickEvent.onClick(StrpClickEvent.StrpEpisodeClick(data))
                }
            }

            binding.recyclerView.run {
                // Inside run, a bare adapter means the RecyclerView's own property, so the
                // holder's adapter needs the qualified this.
                adapter = this@StrpMobPodcastViewHolder.adapter
            }
            this.adapter.submitList(it.data as List<Data>)
        }

        binding.titleText.text = item.title

        // Set again on every bind so the click reports the item currently bound, not one from an
        // earlier bind.
        binding.viewAll.setOnClickListener {
            clickEvent.onClick(
                StrpClickEvent.StrpEpisodeViewAllClick(
                    item
                )
            )
        }
    }


}
