/*
 * Binds a main-page section that shows important articles in a pager with a page indicator and a
 * title taken from the item's header data. onBind feeds the item's article list into the holder's
 * single adapter and wires favourite clicks only when a listener was given. It routes article taps
 * through a companion helper that navigates to the article screen.
 */
package com.app.renbetro.starpi.components.mainPage

import com.app.renbetro.data.model.strapi.mainpage.Data
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections as StarpiHomePgaeFragmentDirections
import com.app.nusuk.starpi.adapter.ComponentMainPageImportantArticalsAdapter
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder
import binding.ImportantArticlesBinding
import listener.FavClickListener
import androidx.navigation.Navigation

class MainPageUiComponentImportantArticalsViewHolder constructor(
    private val binding: ImportantArticlesBinding,
    private val onItemClickListener: ((HPMainAttriputes, Int) -> Unit)? = null,
    private val onChildItemClickListener: ((Data, Int, HPMainAttriputes, Int) -> Unit)? = null,
    private val favClickListner: FavClickListener?
) : BaseStrapiMainPageUIViewHolder<HPMainAttriputes>(binding, onItemClickListener) {

    /**
     * Adapter for displaying important articles in a ViewPager.
     */
    private val adapter = ComponentMainPageImportantArticalsAdapter()

    /**
     * Called to bind important articles data to the view.
     *
     * @param item The `HPMainAttriputes` object containing the important articles data.
     * @param position The position of the item in the list.
     */
    override fun onBind(item: HPMainAttriputes, position: Int) {
        binding?.apply {
            binding.title.text = item.headerData?.title
            // The list is submitted before the adapter is attached to the pager, and the same
            // adapter instance is reused each time this holder is rebound.
            adapter.submitList(item.importantArticles.getData())
            binding.pager.adapter = adapter
            binding.indicator.attachTo(binding.pager)
            if (favClickListner != null)
                adapter.setSetOnFavClickListner(favClickListner)
            // The click's second argument is ignored, and only the tapped Data is passed on for
            // navigation.
            adapter.setOnItemListClickListener { data, _ ->
                onBindClick(this@MainPageUiComponentImportantArticalsViewHolder, data)
            }
        }
    }

    private companion object {
        fun onBindClick(holder: MainPageUiComponentImportantArticalsViewHolder, data: Data) {
            // A null id becomes -1L, so null yields
            // actionStarpiHomePgaeFragmentToArticleFragment(-1L), while an id of 42 passes 42L.
            val direction =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToArticleFragment(
                    data.id?.toLong() ?: -1L
                )
            Navigation.findNavController(holder.binding.rootView).navigate(direction)
        }
    }
}
