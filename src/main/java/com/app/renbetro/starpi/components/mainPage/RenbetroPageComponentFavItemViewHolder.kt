/*
 * Binds the favourites entry on the main page. It ignores the item's data and only sets a click on
 * the row root, which navigates from the main page fragment to the favourites screen.
 */
package com.app.nusuk.starpi.components.mainPage

import bk.FavItemBinding
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections as StarpiHomePgaeFragmentDirections
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder
import androidx.navigation.Navigation

class RenbetroPageComponentFavItemViewHolder (
    private val binding: FavItemBinding,
    private val onItemClickListener: ((HPMainAttriputes, Int) -> Unit)? = null
) : BaseStrapiMainPageUIViewHolder<HPMainAttriputes>(binding, onItemClickListener) {
    override fun onBind(item: HPMainAttriputes, position: Int)

    {
        with(binding)
        {
            root?.setOnClickListener {
                val directions = StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToMyFavFragment()
                // The navigation controller is found from the clicked root view, so the row must
                // sit under a navigation host when it is tapped.
                Navigation.findNavController(root).navigate(directions)
            }

        }
    }

}
