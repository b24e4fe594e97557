/*
 * Binds one section of a dynamic page whose attributes carry a title and a list of Data items,
 * which a nested RecyclerView shows through an ArticleSecGridAdapter. onBind picks the title and
 * the list by item.type: ARTICLE_SEC2_GRID and ARTICLE_SEC3_GRID read their matching fields, and
 * any other type changes only the listener. Taps on grid cards go to onSecClickListener, and
 * onItemClickListener is handed to the base class.
 */
package com.app.nusuk.starpi.components.articleSecGrid

import bindings.ArticleSecGridComponentBinding
import com.app.renbetro.data.model.strapi.Attributes
import com.app.renbetro.data.model.strapi.Data
import com.app.nusuk.starpi.base.BaseStrapiDynamicUIViewHolder
import com.app.renbetro.starpi.utils.StrapitArticalUIType
import com.moh.nusukapp.R
import fj.SpacingItemDecoration as SpacingItemDecoration2

class ArticleSecGridComponentViewHolder(
        private val binding: ArticleSecGridComponentBinding,
        private val onItemClickListener: ((item: Attributes, position: Int) -> Unit)? = null,
        private val onSecClickListener: ((item: Data, position: Int) -> Unit)? = null
) :
        BaseStrapiDynamicUIViewHolder<Attributes>(binding,
                onItemClickListener) {
    /**
     * One adapter per view holder, reused across binds, so each submitList replaces the items it
     * shows.
     */
    private val adapter = ArticleSecGridAdapter()
    override fun onBind(item: Attributes, position: Int) {
        if (item.type == StrapitArticalUIType.ARTICLE_SEC2_GRID) {
            binding.sec2GridCarouselTitle.text = item.articleSec2GridTitle
            // If the grid or its data is null, the title is still set, but the RecyclerView keeps
            // whatever adapter and items it had before.
            item.articleSec2Grid?.data?.let {
                // The decoration gets 2, the spacing_16 dimension converted to pixels, and the
                // current layout direction.
                binding.secGridRecyclerView.addItemDecoration(
                        SpacingItemDecoration2(
                                2,
                                binding.root.context.resources.getDimensionPixelSize(R.dimen.spacing_16),
                                binding.root.context.resources.configuration.layoutDirection
                        )
                )
                adapter.submitList(it)
                binding.secGridRecyclerView.adapter = adapter
            }

        } else if (item.type == StrapitArticalUIType.ARTICLE_SEC3_GRID) {
            binding.sec2GridCarouselTitle.text = item.articleSec3GridTitle
            item.articleSec3Grid?.data?.let {
                binding.secGridRecyclerView.addItemDecoration(
                        SpacingItemDecoration2(
                                2,
                                binding.root.context.resources.getDimensionPixelSize(R.dimen.spacing_16),
                                binding.root.context.resources.configuration.layoutDirection
                        )
                )
                adapter.submitList(it)
                binding.secGridRecyclerView.adapter = adapter
            }

        }
        // Runs after every bind, whatever the type, so the cards report to this holder's
        // onSecClickListener, or to nothing when it is null.
        adapter.setOnSecGridListener(onSecClickListener)
    }
}
