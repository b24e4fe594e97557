/*
 * Shows a list of UserSectionData entries as rows with a title and an optional icon, and reports
 * row taps through the onItemClickListener that the base list adapter holds. Each row's view
 * holder fills its views from one item and wires a click on the row layout to that listener. The
 * nested callback lets the base adapter's list diffing decide which rows changed.
 */
package com.app.nusuk.starpi.components.mainPage.usersection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.nusuk.starpi.components.mainPage.usersection.model.UserSectionData
import databinding.StrpUserSectionItemBinding

class MainPageUserSectionComponentAdapter : BaseListAdapter<UserSectionData, MainPageUserSectionComponentAdapter.UserSectionComponentViewHolder>(UserSectionComponentDiffUtil()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserSectionComponentViewHolder {
        val binding =
            StrpUserSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return UserSectionComponentViewHolder(binding)
    }

    inner class UserSectionComponentViewHolder(private val binding: StrpUserSectionItemBinding) :
        BaseBindingViewHolder<UserSectionData>(binding) {


        /**
         * The position passed to the listener is the one given at bind time, captured in the click
         * lambda.
         */
        override fun onBind(item :UserSectionData  , position :Int ) {
            binding.txtTitle.text = item.title
            // A null iconRes leaves the image view as it is.
            item.iconRes?.let {
                binding.imgIcon.setImageResource(it)
            }

            binding.layoutItem.setOnClickListener {
                this@MainPageUserSectionComponentAdapter.onItemClickListener?.invoke(item ,  position )
            }

        }
    }

    class UserSectionComponentDiffUtil : DiffUtil.ItemCallback<UserSectionData>() {
        /**
         * Identity and contents both use the same equals check, so an entry whose fields change
         * counts as a different item, not an update of the same one.
         */
        override fun areItemsTheSame(oldItem: UserSectionData, newItem: UserSectionData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: UserSectionData, newItem: UserSectionData): Boolean {
            return oldItem == newItem
        }
    }
}
