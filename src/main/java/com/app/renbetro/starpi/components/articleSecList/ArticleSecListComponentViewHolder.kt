/*
 * Binds one block whose article_sec_1_list data fills a nested list through a single
 * ArticleSecListAdapter owned by this holder, and passes section taps on to onSecClickListener.
 */
package com.app.nusuk.starpi.components.articleSecList

import com.app.renbetro.data.model.strapi.Attributes
import com.app.renbetro.data.model.strapi.Data
import com.app.nusuk.starpi.base.BaseStrapiDynamicUIViewHolder
import databinding.StrapiArticleSecListComponentBinding

class ArticleSecListComponentViewHolder(
    private val binding: StrapiArticleSecListComponentBinding,
    private val onItemClickListener: ((item: Attributes, position: Int) -> Unit)? = null,
    private val onSecClickListener: ((item: Data, position: Int) -> Unit)?
) : BaseStrapiDynamicUIViewHolder<Attributes>(binding, onItemClickListener) {

    private val adapter = ArticleSecListAdapter()
    override fun onBind(item: Attributes, position: Int) {
        // When the list or its data is null, the adapter keeps its earlier contents and is not
        // attached to the RecyclerView.
        item.article_sec_1_list?.data?.let {
            adapter.submitList(it)
            binding.recyclerView.adapter = adapter
        }
        adapter.setOnSecListListener(onSecClickListener)
    }

    class BindException : RuntimeException()
}
