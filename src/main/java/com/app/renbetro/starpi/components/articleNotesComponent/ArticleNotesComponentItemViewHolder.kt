/*
 * Binds the notes section of an article: a title plus a nested list of note entries shown through
 * one ArticleNotesAdapter that lives as long as the holder.
 */
package com.app.nusuk.starpi.components.articleNotesComponent

import com.app.renbetro.data.model.strapi.Attributes
import com.app.nusuk.starpi.base.BaseStrapiDynamicUIViewHolder
import databinding.ArticleNotesComponentItemBinding

class ArticleNotesComponentItemViewHolder(
    private val binding: ArticleNotesComponentItemBinding,
    private val onItemClickListener: ((Attributes, Int) -> Unit)? = null,
) : BaseStrapiDynamicUIViewHolder<Attributes>(
    binding = binding,
    onItemClickListener = onItemClickListener,
) {
    private val adapter = ArticleNotesAdapter()

    override fun onBind(attributes: Attributes, position: Int) {
        binding.apply {
            tvNotesTitle.text = attributes.articleNotes?.title
            // If articleNotes or its content is null, the title is cleared but the adapter keeps
            // its last list, and a new holder's rcvNotes gets no adapter.
            attributes.articleNotes?.articleNotesContent?.let {
                adapter.submitList(it)
                rcvNotes.adapter = adapter
            }
        }
    }
}
