/*
 * Shows article note entries as a list with one text note per row. The diff callback decides which
 * rows change when a new list is submitted.
 */
package com.app.nusuk.starpi.components.articleNotesComponent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.ArticleNotesContent
import databinding.ArticleNotesItemBinding

class ArticleNotesAdapter : BaseListAdapter<ArticleNotesContent, ArticleNotesAdapter.NotesItemViewHolder>(NotesItemDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotesItemViewHolder {
        return NotesItemViewHolder(
            ArticleNotesItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
        )
    }

    inner class NotesItemViewHolder(private val binding: ArticleNotesItemBinding) :
        BaseBindingViewHolder<ArticleNotesContent>(binding) {
        override fun onBind(item: ArticleNotesContent, position: Int) {
            binding.apply {
                tvNote.text = item.note
            }
        }
    }

    /**
     * Both checks use equals. An edited note therefore does not count as the same item, so the
     * list shows it as a removal plus an insertion, not an in-place update.
     */
    class NotesItemDiffUtil : DiffUtil.ItemCallback<ArticleNotesContent>() {
        override fun areItemsTheSame(
            oldItem: ArticleNotesContent,
            newItem: ArticleNotesContent
        ): Boolean = oldItem == newItem

        /**
         * DiffUtil only calls this after areItemsTheSame returned true, which already required
         * equality, so here it always returns true.
         */
        override fun areContentsTheSame(
            oldItem: ArticleNotesContent,
            newItem: ArticleNotesContent
        ): Boolean = oldItem == newItem

    }
}
