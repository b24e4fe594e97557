/*
 * Binds a main-page row that shows article categories in a nested list. Tapping a category that
 * has an id opens that category's content screen from the home page, passing its id and title.
 */
package com.app.renbetro.starpi.components.mainPage.articlecategories

import com.app.nusuk.starpi.components.mainPage.articlecategories.ArticleCategoriesItemComponentAdapter
import databinding.ArticleCategoriesBinding
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.nusuk.starpi.StarpiRenbetroPgaeFragmentDirections as StarpiHomePgaeFragmentDirections
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder
import androidx.navigation.Navigation

class MainPageComponentArticleCategoriesItemViewHolder(
    private val binding: ArticleCategoriesBinding,
    private val onItemClickListener: ((HPMainAttriputes, pos: Int) -> Unit)? = null,
) : BaseStrapiMainPageUIViewHolder<HPMainAttriputes>(binding, onItemClickListener) {


    /**
     * Created once per view holder, so binding the holder to another row reuses this adapter and
     * only replaces its list.
     */
    private val adapter = ArticleCategoriesItemComponentAdapter()

    override fun onBind(uiModel: HPMainAttriputes, position: Int) {
        binding.recycler.adapter = adapter
        adapter.submitList(uiModel.articleCategories.data)
        adapter.setOnItemListClickListener { item, pos ->
            // Categories without an id cannot be opened
            var id = item.id ?: return@setOnItemListClickListener
            // The title is null when the category has no attributes, and it is passed on as is.
            var title = item.attributes?.title
            val directions =
                StarpiHomePgaeFragmentDirections.actionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(
                    id.toLong(), title
                )

            // The nav controller is looked up from the row's root view.
            Navigation.findNavController(binding.root).navigate(directions)
        }
    }

}
