/*
 * Lists podcast notes as rows that each show one note's text. Rows are created by
 * onCreateNotesViewHolder and bound by NotesItemViewHolder. List updates are diffed by
 * NotesItemDiffUtil, which matches notes by id and then compares them whole.
 */
package com.app.nusuk.starpi.podcast.components.notes

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import databinding.ArticleNotesItemBinding

import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.podcast.PodcastNote

class PodcastNotesAdapter : BaseListAdapter<PodcastNote, PodcastNotesAdapter.NotesItemViewHolder>(NotesItemDiffUtil()) {

    /**
     * Creates the note row; a NotesBindFailure is rethrown.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotesItemViewHolder {
       try {

           return onCreateNotesViewHolder(parent, viewType)
       }catch (ex:NotesBindFailure){ throw ex }
    }

    fun onCreateNotesViewHolder(parent: ViewGroup, viewType: Int): NotesItemViewHolder {
        // Each row inflates its own ArticleNotesItemBinding with the parent's context.
        var h = NotesItemViewHolder(ArticleNotesItemBinding.inflate(LayoutInflater.from(parent.context), parent))
        return h
    }


    inner class NotesItemViewHolder(private val binding: ArticleNotesItemBinding) : BaseBindingViewHolder<PodcastNote>(binding) {

        override fun onBind(item: PodcastNote, position: Int) {
            // Shows the note text; no other PodcastNote field is displayed.
            binding.tvNote.text = if (("0").toInt()!=0) null else item.note
        }
    }

    class NotesItemDiffUtil : DiffUtil.ItemCallback<PodcastNote>() {
        override fun areItemsTheSame(oldItem: PodcastNote, newItem: PodcastNote): Boolean {
            // Same id means the same row, so edits animate as changes, not as a removal plus an
            // insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PodcastNote, newItem: PodcastNote): Boolean {
            // Uses PodcastNote's equals; any difference rebinds the row.
            return oldItem == newItem
        }
    }
}
