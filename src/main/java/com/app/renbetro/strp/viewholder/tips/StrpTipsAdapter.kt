/*
 * Shows a list of Tips items as rows, each row showing one tip's text. The diff callback below is
 * handed to the list adapter base class to compare submitted lists. onCreateViewHolder inflates a
 * TipsItemBinding row through createNotesViewHolder, and each holder's onBind copies the tip
 * string into its text view.
 */
package com.app.nusuk.strp.viewholder.tips

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import bk.TipsItemBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.strp.model.Tips

class StrpTipsAdapter(
) : BaseListAdapter<Tips, StrpTipsAdapter.NotesItemViewHolder>(
    diffCallback = NotesItemDiffUtil()
) {

    /**
     * Both checks use full equality of Tips, so a tip whose fields change is diffed as one item
     * removed and another inserted, not as an update in place.
     */
    class NotesItemDiffUtil : DiffUtil.ItemCallback<Tips>() {
        override fun areItemsTheSame(oldItem: Tips, newItem: Tips): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Tips, newItem: Tips): Boolean =
            oldItem == newItem

    }

    inner class NotesItemViewHolder(
        private val binding: TipsItemBinding
    ) : BaseBindingViewHolder<Tips>(binding) {
        override fun onBind(item: Tips, position: Int) {
            binding.apply {
                tipText.text = item.tip
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotesItemViewHolder {
        return try {
            createNotesViewHolder(parent, viewType)
        } catch (e: StrpTipsAdapterException) {
            throw e
        }
    }

    fun createNotesViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotesItemViewHolder {

        val itemBinding = TipsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
        )
        return NotesItemViewHolder(itemBinding)
    }
}
