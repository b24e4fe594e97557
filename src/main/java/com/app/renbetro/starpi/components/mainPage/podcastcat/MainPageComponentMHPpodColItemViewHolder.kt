/*
 * Binds the podcast-collection header row of the main page. It fills the title and link text from
 * the row's collection data and makes the link open the podcast category screen.
 */
package com.app.renbetro.starpi.components.mainPage.podcastcat

import databinding.MhpPodColBinding
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections as StarpiHomePgaeFragmentDirections
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder
import androidx.navigation.Navigation

class MainPageComponentMHPpodColItemViewHolder(
    private val binding: MhpPodColBinding,
    private val onItemClickListener: ((HPMainAttriputes, pos: Int) -> Unit)? = null,
) : BaseStrapiMainPageUIViewHolder<HPMainAttriputes>(binding, onItemClickListener) {

    override fun onBind(uiModel: HPMainAttriputes, position: Int) {
        uiModel.mHPpodCol.let {
            // Both texts are copied straight from the collection, with no fallback when they are
            // empty.
            binding.titleView.text = it.title
            binding.linkView.text = it.linkTitle
            // Tapping the link navigates with no arguments, using the nav controller found from
            // the row's root view.
            binding.linkView.setOnClickListener {
                val directions = (StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToPodcastCategoryFragment())
                Navigation.findNavController(binding.root).navigate(directions)

            }
                binding.linkView.setOnClickListener {
               val directions = (StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToPodcastCategoryFragment())
               Navigation.findNavController(binding.root).navigate(directions)

            }
        }
    }

}
