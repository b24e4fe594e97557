/*
 * Binds an article time row with the time string and the title of the article's category. The
 * title is reached through nullable links, so any missing link leaves the title view empty.
 */
package com.app.renbetro.starpi.components

import databinding.ArticleTimeComponentBinding
import com.app.renbetro.data.model.strapi.Attributes
import com.app.nusuk.starpi.base.BaseStrapiDynamicUIViewHolder

class ArticleTimeComponentItemViewHolder(
    private val binding: ArticleTimeComponentBinding,
    private val onItemClickListener: ((Attributes?, favorite: Int?) -> Unit)? = null
) : BaseStrapiDynamicUIViewHolder<Attributes>(binding, onItemClickListener) {

    override fun onBind(
        item: Attributes,
        position: Int
    ) {

        binding.timeView.text = item.artTime
        binding.titleView.text = item.article_categorie?.data?.attributes?.title
    }


}
