package com.app.renbetro.starpi.components.mainPage

import android.view.View
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.nusuk.zamzam.ZamzamFragmentDirections as StarpiHomePgaeFragmentDirections
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder
import databinding.ItemMainPageMhpaCollectionBinding
import androidx.navigation.Navigation

class MainPageComponentMHPACollectionItemViewHolder  constructor(
    private val binding: ItemMainPageMhpaCollectionBinding,
    private val onItemClickListener: ((HPMainAttriputes, Int) -> Unit) ? =null,
): BaseStrapiMainPageUIViewHolder<HPMainAttriputes>(binding, onItemClickListener) {
    override fun onBind(attriputes: HPMainAttriputes,position:Int) {


        binding.tvTitle .text=attriputes.mhpaCollection.title

        binding.tvLinkTitle.text=attriputes.mhpaCollection.linkTitle

        binding.tvLinkTitle.setOnClickListener {
            openArticleCategories(attriputes, this, it)

        }

    }


    private fun openArticleCategories(attriputes: HPMainAttriputes, holder:
    MainPageComponentMHPACollectionItemViewHolder, view: View
    ) {
        Navigation.findNavController(holder.binding.layoutContainer).navigate(StarpiHomePgaeFragmentDirections.
        actionStarpiHomePgaeFragmentToViewAllArticleCat(
            attriputes.mhpaCollection.articleCategories,attriputes.mhpaCollection.title)

                  )
    }


}
