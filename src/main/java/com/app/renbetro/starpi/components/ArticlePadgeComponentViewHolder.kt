/*
 * Binds an article badge row. It shows the badge text and loads the badge icon with Glide from a
 * fixed prefix joined to the icon URL.
 */
package com.app.renbetro.starpi.components

import databinding.ArticlePadgeComponentBinding
import com.app.renbetro.data.model.strapi.Attributes
import com.app.nusuk.starpi.base.BaseStrapiDynamicUIViewHolder
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ArticlePadgeComponentViewHolder(
    private val binding: ArticlePadgeComponentBinding,
    private val onItemClickListener: ((Attributes?, favorite: Int?) -> Unit)? = null
) : BaseStrapiDynamicUIViewHolder<Attributes>(binding, onItemClickListener) {

    override fun onBind(
        item: Attributes,
        position: Int
    ) {

        binding.padgeText.text = item.padge?.content
        binding.titleText.text
        // If the icon or its URL is missing, the template inserts the text "null", so Glide still
        // gets a URL.
        val iconUrl =
            `StrpTitleWithTextViewHolder$1`.concat("", 14) + "${item.padge?.icon?.attributes?.url}"
        // Loading into the same image view replaces any earlier request, so a recycled row shows
        // the new icon.
        Glide.with(binding.root.context).load(iconUrl)
            .apply(
                RequestOptions()
            ).into(binding.iconImage)
    }


}
