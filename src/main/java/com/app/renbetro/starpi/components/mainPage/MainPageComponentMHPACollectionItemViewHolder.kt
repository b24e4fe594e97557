/*
 * Shows a main-page card with the mHPACollection title and link text. A tap on the link title
 * navigates to the all-article-categories destination, passing that collection's articleCategories
 * and title as arguments through the generated fragment directions.
 */
package com.app.renbetro.starpi.components.mainPage

import android.view.View
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections as StarpiHomePgaeFragmentDirections
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder
import databinding.ItemMainPageMhpaCollectionBinding
import androidx.navigation.Navigation

class MainPageComponentMHPACollectionItemViewHolder  constructor(
    private val binding: ItemMainPageMhpaCollectionBinding,
    private val onItemClickListener: ((HPMainAttriputes, Int) -> Unit) ? =null,
): BaseStrapiMainPageUIViewHolder<HPMainAttriputes>(binding, onItemClickListener) {
    override fun onBind(attriputes: HPMainAttriputes,position:Int) {


        binding.tvTitle .text=attriputes.mHPACollection.title

        binding.tvLinkTitle.text=attriputes.mHPACollection.linkTitle

        // The lambda captures the attributes of this bind, and rebinding the holder replaces it.
        binding.tvLinkTitle.setOnClickListener {
            openArticleCategories(attriputes, this, it)

        }

    }


    private fun openArticleCategories(attriputes: HPMainAttriputes, holder:
    MainPageComponentMHPACollectionItemViewHolder, view: View
    ) {
        // findNavController searches the container view and its parents for a NavController and
        // throws IllegalStateException if none is found, so the row must sit inside a navigation
        // host.
        Navigation.findNavController(holder.binding.layoutContainer).navigate(StarpiHomePgaeFragmentDirections.
        actionStarpiHomePgaeFragmentToViewAllArticleCat(
            attriputes.mHPACollection.articleCategories,attriputes.mHPACollection.title)

                  )
    }


}
