/*
 * Binds a main-page row that lists a podcast's episodes vertically. onBind stamps each episode
 * with the parent podcast's title and image, gives the list to this holder's adapter, and sets up
 * a click handler. On click, the handler fills parentID and podcastCat on the episode's
 * attributes, then navigates from the home fragment to the podcast screen with those attributes.
 */
package com.app.renbetro.starpi.components.mainPage.podcastsVertical

import com.app.nusuk.starpi.components.mainPage.podcastsVertical.PodCastsComponentItemAdapter
import androidx.navigation.findNavController
import databinding.PodCastsBinding
import com.app.renbetro.data.model.podcast.Data
import com.app.renbetro.data.model.podcast.MediaX
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections as StarpiHomePgaeFragmentDirections
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder

class MainPageComponentPodCastsViewHolder(
    private val binding: PodCastsBinding,
    private val onItemClickListener: ((HPMainAttriputes, Int) -> Unit)? = null
) : BaseStrapiMainPageUIViewHolder<HPMainAttriputes>(binding, onItemClickListener) {

    private val adapter = PodCastsComponentItemAdapter()

    override fun onBind(item: HPMainAttriputes, position: Int) {
        // Episodes show the title and cover image of their parent podcast
        item.vPodCast.data?.attributes?.pod_casts?.data?.forEach {
            // This changes the shared episode objects in place, and it writes null when the parent
            // has no title or image.
            it.attributes?.podCastTitle = item.vPodCast.data?.attributes?.title
            it.attributes?.image = item.vPodCast.data?.attributes?.image
        }
        // The adapter instance belongs to this holder, so each rebind reuses it.
        binding.myRecyclerView.adapter = adapter
        adapter.submitList(item.vPodCast.data?.attributes?.pod_casts?.data)
        // No favourite listener is set on this adapter, unlike in the horizontal row.
        adapter.setOnItemListClickListener { data, pos ->
            data.attributes?.parentID = data.id
            // The parent id is wrapped with a null first field. For example, a parent id of 7
            // gives MediaX(Data(null, 7)).
            data.attributes?.podcastCat = MediaX(Data(null, item.vPodCast.data?.id))
            val toPodcastFragment =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToPodcastFragment(
                    data.attributes
                )
            binding.rootLayout.findNavController().navigate(toPodcastFragment)
        }
    }
}
