/*
 * Binds a main-page row that shows a podcast's episodes in a horizontal list. onBind copies the
 * parent podcast's image onto each episode, hands the episodes to this holder's adapter, and sets
 * up the favourite and item click handlers. Clicking an episode sets its parentID and opens the
 * podcast screen with that episode's attributes.
 */
package com.app.renbetro.starpi.components.mainPage.podcastsHorizontal

import com.app.nusuk.starpi.components.mainPage.podcastsHorizontal.HorizontalPodCastsComponentItemAdapter
import androidx.navigation.findNavController
import databinding.LocationHelperHolder
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections as StarpiHomePgaeFragmentDirections
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder
import listener.FavClickListener

class MainPageComponentHorizontalPodCastsViewHolder(
    private val binding: LocationHelperHolder,
    private val onItemClickListener: ((HPMainAttriputes, Int) -> Unit)? = null,
    private val favClickListner: FavClickListener?
) : BaseStrapiMainPageUIViewHolder<HPMainAttriputes>(binding, onItemClickListener) {

    private val adapter = HorizontalPodCastsComponentItemAdapter()
    override fun onBind(item: HPMainAttriputes, position: Int) {
        // Episodes show the cover image of their parent podcast
        item.hPodCast.data?.attributes?.pod_casts?.data?.forEach {
            // This changes the shared episode objects in place, and it writes null over an
            // episode's image when the parent has none.
            it.attributes?.image = item.hPodCast.data?.attributes?.image
        }
        binding.myRecyclerView.adapter = adapter
            adapter.submitList(item.hPodCast.data?.attributes?.pod_casts?.data)
        // favClickListner is fixed at construction, so every bind either sets the same listener or
        // never sets one.
        if (favClickListner!=null)
            adapter.setSetOnFavClickListner(favClickListner)
        // The pos argument is unused. The episode's own id is copied into parentID before its
        // attributes become the navigation argument.
        adapter.setOnItemListClickListener { data, pos ->
            data.attributes?.parentID = data.id
            val toPodcastFragment =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToPodcastFragment(
                    data.attributes
                )
            // The action is generated for the home fragment, so the current destination must be
            // that fragment.
            binding.rootLayout.findNavController().navigate(toPodcastFragment)
        }
    }
}
