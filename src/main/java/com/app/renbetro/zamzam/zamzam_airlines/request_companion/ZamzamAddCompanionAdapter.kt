/*
 * Binds Companions rows for a list with diffing from ManageCompanionDiffUtil, showing an avatar
 * letter, the name, a fixed hint string and a visible checkbox. A tap on the card or the checkbox
 * toggles the item's isSelected in place, syncs the checkbox and notifies onItemClickListener with
 * the item and position.
 */
package com.app.nusuk.zamzam.zamzam_airlines.request_companion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.zamzam.Companions
import com.moh.nusukapp.R
import databinding.RowZamzamCompanionBinding
import com.app.renbetro.zamzam.zamzam_airlines.request_companion.ManageCompanionDiffUtil

class ZamzamAddCompanionAdapter : BaseListAdapter<Companions, ZamzamAddCompanionAdapter.ManageCompanionViewHolder>(
    ManageCompanionDiffUtil()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageCompanionViewHolder {
        // The row is not attached to the parent here, because the RecyclerView attaches it itself.
        val itemViewBinding = RowZamzamCompanionBinding.inflate(LayoutInflater.from(context), parent, false)
        return ManageCompanionViewHolder(itemViewBinding)
    }

    inner class ManageCompanionViewHolder(private val binding: RowZamzamCompanionBinding) :
        BaseBindingViewHolder<Companions>(binding) {

        /**
         * Takes an untyped item and casts it, so a value that is not Companions throws
         * ClassCastException.
         */
        fun onBindItem(item: Any?, position: Int) {
            onBind(item as Companions, position)
        }

        override fun onBind(item: Companions, position: Int) {
            binding.apply {
                with(avatarTextView){
                    text = item.nameFirstLetter
                }
                with(nameTextView){
                    text = item.name
                }
                with(hintTextView){
                    text = this@ZamzamAddCompanionAdapter.context.getString(R.string.check_done)
                }
                with(companionCheckBox){
                    isChecked = item.isSelected
                    visibility = View.VISIBLE
                }
                // Both views share one handler, so either tap toggles the item exactly once. The
                // position is captured at bind time.
                cvHead.setOnClickListener { onItemChecked(item, position) }
                companionCheckBox.setOnClickListener { onItemChecked(item, position) }
            }
        }

        private fun onItemChecked(item: Companions, position: Int) {
            // Mutates the item object itself. If a checkbox tap has already flipped the box,
            // setting isChecked from the new value keeps the two in step: an unselected item
            // becomes selected, and the box ends up checked.
            item.isSelected = !item.isSelected
            binding.apply {
                companionCheckBox.isChecked = item.isSelected
            }
            // With no listener set, the toggle still happens but nothing is notified.
            onItemClickListener?.invoke(item, position)
        }
    }

}
