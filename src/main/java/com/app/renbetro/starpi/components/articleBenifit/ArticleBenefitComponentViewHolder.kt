/*
 * Binds an article's benefits block by writing the content of every benefit into one text view.
 */
package com.app.nusuk.starpi.components.articleBenifit

import bk.ArticleBenefitComponentBinding
import com.app.nusuk.starpi.base.BaseStrapiDynamicUIViewHolder
import com.app.renbetro.data.model.strapi.Attributes

/** The article's benefits block: each benefit's text on a line of its own. */
class ArticleBenefitComponentViewHolder(
    private val binding: ArticleBenefitComponentBinding,
    private val onItemClickListener: ((Attributes, Int) -> Unit)? = null,
) : BaseStrapiDynamicUIViewHolder<Attributes>(binding = binding, onItemClickListener = onItemClickListener) {

    override fun onBind(attributes: Attributes, position: Int) {
        // A null list gives empty text; benefits "A" and "B" become "A\nB", with no trailing
        // newline.
        binding.benefitsText.text = attributes.articleBenifit.orEmpty().joinToString("\n") { it.content }
    }
}
