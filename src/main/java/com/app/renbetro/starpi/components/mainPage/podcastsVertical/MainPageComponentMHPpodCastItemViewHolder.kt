/*
 * Binds the header row of the vertical podcast section. It shows a title and a link text from the
 * item's mHPPodCast, and tapping the link navigates from the home fragment to the podcast episodes
 * list.
 */
package com.app.renbetro.starpi.components.mainPage.podcastsVertical

import androidx.navigation.findNavController
import databinding.MHPPodCastItemBinding
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections as StarpiHomePgaeFragmentDirections
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder

class MainPageComponentMHPpodCastItemViewHolder(
    private val binding: MHPPodCastItemBinding,
    private val onItemClickListener: ((HPMainAttriputes, Int) -> Unit)? = null
) : BaseStrapiMainPageUIViewHolder<HPMainAttriputes>(binding, onItemClickListener) {
    /**
     * The position parameter is not used here.
     */
    override fun onBind(item: HPMainAttriputes, position: Int) {
        binding.titleText.text = item.mHPPodCast.title
        binding.linkText.apply {
            text = item.mHPPodCast.linkTitle
            // Each bind replaces the link's previous click listener. The new one captures nothing
            // from item, so every bind leads to the same destination.
            setOnClickListener {
                val toPodcastEpisodesListFragment =
                    StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToPodcastEpisodesListFragment(
                        null
                    )
                binding.rootLayout.findNavController().navigate(toPodcastEpisodesListFragment)
            }
        }
    }
}
