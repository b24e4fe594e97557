/*
 * Shows companions in a RecyclerView through a base list adapter, with a view holder that fills
 * the name and avatar views from each item. The nested callback treats two companions as the same
 * row when their names match, and as unchanged only when they are equal in full.
 */
package com.app.nusuk.zamzam.zamzam_airlines.confirm_order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.zamzam.Companions
import com.moh.nusukapp.R
import databinding.ItemCompanionBinding

class CompanionAdapter(private val onItemClick: (Companions) -> Unit) :
    BaseListAdapter<Companions, CompanionAdapter.CompanionItemViewHolder>(CompanionDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, v: Int): CompanionItemViewHolder {
        val binding = ItemCompanionBinding.inflate(LayoutInflater.from(parent.context), parent)
        return CompanionItemViewHolder(binding)
    }

    inner class CompanionItemViewHolder(private val binding: ItemCompanionBinding) :
        BaseBindingViewHolder<Companions>(binding) {
        override fun onBind(item: Companions, position: Int) {
            binding.tvName.text = item.name
            // The avatar shows the first letter of the name, or a placeholder image when there is no name
            if (!item.name.isNullOrEmpty()) {
                // The check above guarantees at least one character, so substring(0, 1) cannot
                // throw; for example, "Amina" gives "A".
                binding.tvInitial.text = item.name?.substring(0, 1)
                binding.tvInitial.setBackgroundResource(R.drawable.profile_avatar_grey)
            } else {
                // Clearing the text is needed because view holders are reused and could otherwise
                // keep a previous row's initial.
                binding.tvInitial.text = ""
                binding.tvInitial.setBackgroundResource(R.drawable.ic_profile_image_grey)
            }
        }
    }

    class CompanionDiffUtil : DiffUtil.ItemCallback<Companions>() {
        override fun areItemsTheSame(oldItem: Companions, newItem: Companions): Boolean {
            // Matching by name means two companions with the same name count as one item when
            // diffing, and a renamed companion shows up as a removal plus an insertion.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: Companions, newItem: Companions): Boolean {
            return oldItem == newItem
        }
    }
}
