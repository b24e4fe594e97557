/*
 * Binds the main-page search row so that tapping its search bar navigates to the search fragment.
 * onBind only installs the click listener. A private companion helper receives the holder and
 * performs the navigation.
 */
package com.app.renbetro.starpi.components.mainPage

import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections as StarpiHomePgaeFragmentDirections
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder
import databinding.SearchItemBinding
import androidx.navigation.Navigation

class MainPageComponentSearchItemViewHolder constructor(
    private val binding: SearchItemBinding,
    private val onItemClickListener: ((HPMainAttriputes, Int) -> Unit)? = null,
) : BaseStrapiMainPageUIViewHolder<HPMainAttriputes>(binding, onItemClickListener) {

    /**
     * Sets the click listener that opens the search screen.
     */
    override fun onBind(attributes: HPMainAttriputes, position: Int) {
        binding?.apply {
            searchBar.setOnClickListener {
                onBindClick(this@MainPageComponentSearchItemViewHolder)
            }
        }
    }

    private companion object {
        fun onBindClick(holder: MainPageComponentSearchItemViewHolder) {
            val direction =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToStrapiSearchFragment()
            // The NavController is looked up from the bound container view at click time, so that
            // view must sit inside a navigation host when tapped.
            Navigation.findNavController(holder.binding.container).navigate(direction)

        }
    }
}
