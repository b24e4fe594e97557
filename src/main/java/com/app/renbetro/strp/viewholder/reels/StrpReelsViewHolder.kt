/*
 * Binds a Dynamic section: its title goes to a TextView and its media list fills a nested
 * StrpReelItemAdapter. Taps inside the list are forwarded to the StrpClickEventHandler, as
 * StrpReelClick with the whole list and tapped index, or as StrpReelShowAll with the section. The
 * companion factory inflates the layout and checks its two views, throwing a NullPointerException
 * that names the first one missing.
 */
package com.app.nusuk.strp.viewholder.reels

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bindings.ReelsBinding
import codec.StringCodec
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.moh.nusukapp.R
import android.view.LayoutInflater
import androidx.viewbinding.ViewBindings

class StrpReelsViewHolder(
    private val binding: ReelsBinding, private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Dynamic>(binding = binding) {

    override fun onBind(item: Dynamic, position: Int) {
        binding.bind(item = item, position = position)
    }

    private fun ReelsBinding.bind(item: Dynamic, position: Int) {
        // A fresh adapter is built on every bind. The flag is true only for more than five media:
        // six gives true, five gives false, and null counts as zero.
        val reelItemAdapter =
            StrpReelItemAdapter(
                itemsCountBiggerThanLimit = (item.media?.size ?: 0) > 5,
                onShowAllClick = { clickEvent.onClick(StrpClickEvent.StrpReelShowAll(item)) },
            )

        // When media is null, no adapter is assigned, so the RecyclerView keeps any adapter from
        // an earlier bind, while the title is still updated.
        item.media?.let { items ->
            reelItemAdapter.run {
                // The tapped Media is ignored; the handler gets the full list plus the index.
                onItemClickListener = { _, index ->
                    clickEvent.onClick(StrpClickEvent.StrpReelClick(items, index))
                }
                rvPodcasts.adapter = this
                submitList(items)
            }
        }
        tvReelTitle.text = item.title
    }

    companion object : ViewHolderFactory<StrpReelsViewHolder> {

        override fun create(
            parent: ViewGroup, clickEvent: StrpClickEventHandler
        ): StrpReelsViewHolder {
            val view = LayoutInflater.from(parent.context).inflate( R.layout.strp_reel, parent, false)
            // Every view of the layout must be present; the first missing one is reported
            var viewId = R.id.rv_podcasts
            val rvPodcasts = ViewBindings.findChildViewById(view, viewId) as RecyclerView?
            if (rvPodcasts != null) {
                viewId = R.id.tv_reel_title
                val tvReelTitle = ViewBindings.findChildViewById(view, viewId) as TextView?
                if (tvReelTitle != null) {
                    return StrpReelsViewHolder(
                        binding = ReelsBinding(tvReelTitle, view as ConstraintLayout, rvPodcasts),
                        clickEvent
                    )
                }
            }
            // viewId still holds the id of the first missing view, whose resource name ends the
            // message.
            throw NullPointerException(
                StringCodec.decode(5, "") + view.resources.getResourceName(viewId)
            )
        }
    }
}
