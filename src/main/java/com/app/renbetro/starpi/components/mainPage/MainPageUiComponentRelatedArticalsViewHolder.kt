package com.app.renbetro.starpi.components.mainPage

import com.app.renbetro.data.model.strapi.mainpage.Data
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections as StarpiHomePgaeFragmentDirections
import com.app.nusuk.starpi.adapter.ComponentMainPageRelatedArticalsAdapter
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder
import databinding.RelatedArticlesBinding
import datastore.RawdahFavListDataStore
import listener.FavClickListener
import androidx.navigation.Navigation

class MainPageUiComponentRelatedArticalsViewHolder constructor(
    private val binding: RelatedArticlesBinding,
    private val onItemClickListener: ((HPMainAttriputes, Int) -> Unit)? = null,
    private val onChildItemClickListener: ((Data, Int, HPMainAttriputes, Int) -> Unit)? = null,
    private val favClickListner: FavClickListener?
) : BaseStrapiMainPageUIViewHolder<HPMainAttriputes>(binding, onItemClickListener) {

    /**
     * Adapter for displaying related articles in a list.
     */
    private val adapter = ComponentMainPageRelatedArticalsAdapter(
        RawdahFavListDataStore(binding.cvContainer.context.applicationContext)

    )

    /**
     * Called to bind related articles data to the view.
     *
     * @param item The `HPMainAttriputes` object containing the related articles data.
     * @param position The position of the item in the list.
     */
    override fun onBind(item: HPMainAttriputes, position: Int) {
        binding?.apply {
            // Set the title text
            binding.tvTitle.text = item.headerData?.title
            // Set the adapter data
            adapter.submitList(item.relatedArticles.data)
            // Set the adapter for the RecyclerView
            binding.rvArticles.adapter = adapter
            if (favClickListner != null)
                adapter.setSetOnFavClickListner(favClickListner)
            adapter.setOnItemListClickListener { data, _ ->
                onBindClick(this@MainPageUiComponentRelatedArticalsViewHolder, data)
            }
        }
    }

    private companion object {
        private fun onBindClick(holder: MainPageUiComponentRelatedArticalsViewHolder, data: Data) {
            val direction = StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToArticleFragment(data.id?.toLong() ?: -1L)
            Navigation.findNavController(holder.binding.cvContainer).navigate(direction)

        }

    }
}
