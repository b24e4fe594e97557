/*
 * Shows a titled, swipeable carousel of special articles with page dots inside a list. Favourite
 * taps go to the shared click handler, while article taps open the article screen straight away.
 * The companion factory inflates the layout and builds the holder, and onBind fills it on every
 * bind.
 */
package com.app.renbetro.strp.viewholder.specialarticals

import com.app.nusuk.strp.viewholder.specialarticals.StrpSpecialArticalsAdapter
import android.view.LayoutInflater
import android.view.ViewGroup

import databinding.SpecialArticalsBinding

import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections as StarpiHomePgaeFragmentDirections
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic

import extensions.gone

import androidx.navigation.findNavController

class StrpSpecialArticalsViewHolder(
    private val binding: SpecialArticalsBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Dynamic>(binding) {
    /**
     * One adapter is kept per holder and reused; each bind sends it a new list and new listeners.
     */
    private val adapter = StrpSpecialArticalsAdapter()

    companion object : ViewHolderFactory<StrpSpecialArticalsViewHolder> {
        override fun create(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler,
        ): StrpSpecialArticalsViewHolder {
            val binding =
                SpecialArticalsBinding.inflate(LayoutInflater.from(parent.context), parent)
            return StrpSpecialArticalsViewHolder(binding, clickEvent)
        }
    }


    override fun onBind(item: Dynamic, position: Int) {
        binding.title.text = item.title
        // A null or empty title hides the title view after its text is set.
        if (item.title.isNullOrEmpty()) binding.title.gone()
        // Passes null when specialArticles, arts or data is null.
        adapter.submitList(item.specialArticles?.arts?.data)
        binding.viewPager.adapter = adapter
        // The dots are attached only after the pager has its adapter.
        binding.dotsIndicator.attachTo(binding.viewPager)

        // Favourite taps become a FavClick event, and the position argument is ignored.
        adapter.setOnFavClicK { request, _ ->
            clickEvent.onClick(StrpClickEvent.FavClick(request))
        }
        adapter.setOnItemListClickListener { data, _ ->
            val navDirection = StarpiHomePgaeFragmentDirections
                .actionStarpiHomePgaeFragmentToArticleFragment(data.id?.toLong() ?: -1L)
            // Uses the nav controller found from this item's layout instead of clickEvent.
            binding.layout.findNavController().navigate(navDirection)
        }
    }
}
