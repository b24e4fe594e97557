/*
 * Binds a related-articles block by setting its two titles and handing the article list to a
 * nested RelatedArticleComponentAdapter, whose card taps go to onRelatedArticleListener.
 */
package com.app.nusuk.starpi.components.relatedArticle

import com.app.renbetro.data.model.strapi.Attributes
import com.app.renbetro.data.model.strapi.Data
import com.app.nusuk.starpi.base.BaseStrapiDynamicUIViewHolder
import databinding.RelatedArticleComponentBinding

class RelatedArticleComponentViewHolder(
    private val binding: RelatedArticleComponentBinding,
    private val onItemClickListener: ((Attributes, Int) -> Unit)? = null,
    private val onRelatedArticleListener: ((Data, Int) -> Unit)? = null,
) : BaseStrapiDynamicUIViewHolder<Attributes>(binding, onItemClickListener) {

    /**
     * Each holder creates one adapter and reuses it on every bind.
     */
    private val adapter = RelatedArticleComponentAdapter()

    override fun onBind(item: Attributes, position: Int) {
        with(binding) {
            linkTitle.text = item.relatedArticlesLinkTitle
            relatedArticlesTitle.text = item.relatedArticlesTitle
            // When the list is null, nothing is submitted and the list shown before stays in
            // place.
            item.relatedArticles?.data?.let {
                adapter.submitList(it)
                recyclerView.adapter = adapter
            }
        }
        // Runs on every bind, even with no articles, and the adapter reads the listener only at
        // tap time.
        adapter.setOnRelatedArticleListener(onRelatedArticleListener)

    }
}
