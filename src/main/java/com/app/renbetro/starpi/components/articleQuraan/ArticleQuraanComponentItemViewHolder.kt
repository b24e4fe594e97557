/*
 * Binds one dynamic UI component by handing its list of article entries to a nested recycler view,
 * while the click listener is only passed on to the base view holder.
 */
package com.app.nusuk.starpi.components.articleQuraan

import com.app.nusuk.databinding.ArticleQuraanComponentBinding
import com.app.renbetro.data.model.strapi.Attributes
import com.app.nusuk.starpi.base.BaseStrapiDynamicUIViewHolder

class ArticleQuraanComponentItemViewHolder(
    private val binding: ArticleQuraanComponentBinding,
    private val onItemClickListener: ((attributes: Attributes, promotionPosition: Int) -> Unit)? = null
) : BaseStrapiDynamicUIViewHolder<Attributes>(binding, onItemClickListener) {
    /**
     * Each view holder creates one adapter and reuses it for every bind.
     */
    private val adapter: ArticleQuraanAdapter = ArticleQuraanAdapter()

    override fun onBind(data: Attributes, position: Int) {
        val items = data.articleHadethQuraan
        // When the list is null nothing changes, so a recycled holder keeps the rows from its
        // previous bind.
        items?.let {
            adapter.submitList(it)
            binding.recyclerView.adapter = adapter
        }
    }

}
