/*
 * Lists user section rows, each with a title and an optional icon. A list adapter uses the diff
 * callback below to decide which rows change. onCreateViewHolder inflates the same row layout for
 * every view type. The inner holder fills each row and passes taps to the adapter's item click
 * listener, along with the item and its position.
 */
package com.app.nusuk.strp.viewholder.staticholdes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import databinding.StrpUserSectionItemBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.nusuk.starpi.components.mainPage.usersection.model.UserSectionData

class StrpMainPageUserSectionComponentAdapter :
    BaseListAdapter<UserSectionData, StrpMainPageUserSectionComponentAdapter.UserSectionComponentViewHolder>(
        UserSectionComponentDiffUtil()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserSectionComponentViewHolder {
        return createUserSectionViewHolder(parent, viewType)
    }

    private fun createUserSectionViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserSectionComponentViewHolder {
        val binding = StrpUserSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return UserSectionComponentViewHolder(binding)
    }

    inner class UserSectionComponentViewHolder(
        private val binding: StrpUserSectionItemBinding
    ) :
        BaseBindingViewHolder<UserSectionData>(binding) {

        override fun onBind(item: UserSectionData, position: Int) {
            with(binding) {
                txtTitle.text = item.title
                // Without an icon, the image view is left as it was rather than cleared.
                item.iconRes?.let {
                    imgIcon.setImageResource(it)
                }
                rootView.setOnClickListener {
                    // The listener is read when the tap happens, so a listener set after binding
                    // still gets clicks; if none is set, the tap does nothing.
                    onItemClickListener?.let { it1 -> it1(item, position) }
                }


            }

        }
    }


    class UserSectionComponentDiffUtil : DiffUtil.ItemCallback<UserSectionData>() {
        /**
         * Identity is full equality, so a row whose title changes counts as a different item and
         * is removed and reinserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: UserSectionData, newItem: UserSectionData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: UserSectionData,
            newItem: UserSectionData
        ): Boolean {
            return oldItem == newItem
        }
    }


}
