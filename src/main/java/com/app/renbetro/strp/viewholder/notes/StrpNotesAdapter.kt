/*
 * Shows NotesList items as rows, each row's title text set from the item's note.
 * onCreateViewHolder inflates the row layout, checks that both required child views exist, builds
 * the binding and wraps it in a holder; onBind then fills the text. NotesItemDiffUtil lets the
 * base list adapter work out row changes when a new list is submitted.
 */
package com.app.nusuk.strp.viewholder.notes

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil

import databinding.StrpRowNotesBinding

import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.strp.model.NotesList
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater

class StrpNotesAdapter :
    BaseListAdapter<NotesList, StrpNotesAdapter.NotesItemViewHolder>(NotesItemDiffUtil()) {

    inner class NotesItemViewHolder(private val binding: StrpRowNotesBinding) :
        BaseBindingViewHolder<NotesList>(binding) {
        override fun onBind(item: NotesList, position: Int) {
            binding.titleTextView.text = item.note
        }
    }

    class NotesItemDiffUtil : DiffUtil.ItemCallback<NotesList>() {
        /**
         * Full equality is used for identity too, so an edited note counts as one removed row and
         * one inserted row rather than a changed row.
         */
        override fun areItemsTheSame(oldItem: NotesList, newItem: NotesList): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: NotesList, newItem: NotesList): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotesItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate( R.layout.strp_row_notes, parent, false)
        // Tracks which required child view is being looked up, for the error message
        var missingId = R.id.image_view_bullet
        // The bullet image is only checked for presence; the binding keeps just the root and the
        // title view.
        if ((ViewBindings.findChildViewById(view, R.id.image_view_bullet) as ImageView?) != null) {
            missingId = R.id.titleTextView
            val titleTextView = ViewBindings.findChildViewById(view, R.id.titleTextView) as TextView?
            if (titleTextView != null) {
                val binding = StrpRowNotesBinding(view as ConstraintLayout, titleTextView)
                return NotesItemViewHolder(binding)
            }
        }
        // Reached when either lookup returns null; missingId names the first view not found, and
        // its resource name ends the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.concat("", 3) + resourceName)
    }
}
