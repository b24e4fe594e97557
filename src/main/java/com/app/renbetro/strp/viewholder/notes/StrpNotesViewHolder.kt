/*
 * Binds a Dynamic item to a block with a title and a nested list of notes. The companion factory
 * inflates the layout, checks the two required child views and builds the binding. onBind then
 * sets the title and hands notesList to a StrpNotesAdapter that belongs to this holder.
 */
package com.app.nusuk.strp.viewholder.notes

import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import databinding.StrpNotesViewHolderBinding

import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.moh.nusukapp.R

import decoding.TextDecoder

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater

class StrpNotesViewHolder(
    private val binding: StrpNotesViewHolderBinding,
    private val clickEvent: StrpClickEventHandler,
) :
    BaseStrpViewHolder<Dynamic>(binding) {

    /**
     * One adapter per holder, reused across binds; each submitList call replaces its contents.
     */
    private val adapter = StrpNotesAdapter()

    override fun onBind(attributes: Dynamic, position: Int) {
        binding.tvNoteTitle.text = attributes.title
        // When notesList is null, neither the list nor the adapter is touched, so a recycled
        // holder keeps showing the notes from its previous item.
        attributes.notesList?.let {
            adapter.submitList(it)
            binding.articleNotesRec.adapter = adapter
        }
    }

    companion object : ViewHolderFactory<StrpNotesViewHolder> {
        override fun create(parent: ViewGroup, clickEvent: StrpClickEventHandler): StrpNotesViewHolder {
            val view = LayoutInflater.from(parent.context).inflate( R.layout.strp_notes_view_holder, parent, false)
            // Tracks which required child view is being looked up, for the error message
            var missingId = R.id.article_notes_rec
            val articleNotesRec = ViewBindings.findChildViewById(view, R.id.article_notes_rec) as RecyclerView?
            if (articleNotesRec != null) {
                missingId = R.id.tv_note_title
                val tvNoteTitle = ViewBindings.findChildViewById(view, R.id.tv_note_title) as AppCompatTextView?
                if (tvNoteTitle != null) {
                    // The inflated root must be a ConstraintLayout; otherwise this cast throws
                    // ClassCastException.
                    val binding = StrpNotesViewHolderBinding(view as ConstraintLayout, articleNotesRec, tvNoteTitle)
                    return StrpNotesViewHolder(binding, clickEvent)
                }
            }
            // missingId holds the first of the two views that was not found, so the message names
            // the RecyclerView when both are absent.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(TextDecoder.decode(4, "") + resourceName)
        }
    }

}
