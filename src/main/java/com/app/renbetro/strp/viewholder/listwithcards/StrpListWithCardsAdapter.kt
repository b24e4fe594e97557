/*
 * Renders a list of Text models as tip rows in a RecyclerView. It passes a NotesItemDiffUtil to
 * BaseListAdapter, onCreateViewHolder inflates one row binding per holder, and each holder's
 * onBind copies the item's text into its text view.
 */
package com.app.nusuk.strp.viewholder.listwithcards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import bk.TipsItemBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.strp.model.Text

class StrpListWithCardsAdapter : BaseListAdapter<Text, StrpListWithCardsAdapter.NotesItemViewHolder>(NotesItemDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotesItemViewHolder {
        val binding = TipsItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return NotesItemViewHolder(binding)
    }

    inner class NotesItemViewHolder(private val binding: TipsItemBinding) :
        BaseBindingViewHolder<Text>(binding) {
        override fun onBind(item: Text, position: Int) {
            binding.textView.text = item.text
        }
    }

    class NotesItemDiffUtil : DiffUtil.ItemCallback<Text>() {
        override fun areItemsTheSame(
            oldItem: Text,
            newItem: Text
        ): Boolean {
            // Identity is plain equals, so an item whose text changes counts as a different item,
            // and the diff reports it as a removal plus an insertion rather than an in-place
            // change.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Text,
            newItem: Text
        ): Boolean {
            return oldItem == newItem
        }
    }
}
