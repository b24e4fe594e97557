/*
 * Binds the main-page row that lists podcast categories in a nested list. Favourite clicks can be
 * forwarded to a caller-supplied listener, and tapping a category opens its episodes screen with
 * that category's attributes.
 */
package com.app.renbetro.starpi.components.mainPage.podcastcat

import com.app.nusuk.starpi.components.mainPage.podcastcat.PodCastsCatComponentItemAdapter
import databinding.PodCastsCatBinding
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections as StarpiHomePgaeFragmentDirections
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder
import listener.FavClickListener
import androidx.navigation.Navigation

class MainPageComponentPodCastsCatViewHolder(
    private val binding: PodCastsCatBinding,
    private val onItemClickListener: ((HPMainAttriputes, pos: Int) -> Unit)? = null,
    private val favClickListner: FavClickListener?
) : BaseStrapiMainPageUIViewHolder<HPMainAttriputes>(binding, onItemClickListener) {

    /**
     * One adapter per view holder, reused across binds, so each bind only swaps the submitted
     * list.
     */
    private val adapter = PodCastsCatComponentItemAdapter()

    override fun onBind(uiModel: HPMainAttriputes, position: Int) {
        binding.recycler.adapter = adapter
        adapter.submitList(uiModel.podCastCats.data)
        // The favourite listener is handed to the adapter only when one was given.
        if (favClickListner != null) {
            adapter.setSetOnFavClickListner(favClickListner = favClickListner)
        }

        adapter.setOnItemListClickListener { item, pos ->
            item.attributes?.parentID = item.id
            val directions =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToPodCastEposidesFragment(
                    item.attributes!!
                )
            Navigation.findNavController(binding.root).navigate(directions)
        }
    }


}
