/*
 * Shows user addresses as rows with a phone line, a region and city title, the address text and a
 * selected or unselected icon. The base list adapter compares submitted lists through the nested
 * diff callback. onCreateViewHolder inflates each row and builds its binding by hand, and the view
 * holder fills the row on bind. Selection lives in each address's isSelected flag, which row
 * clicks rewrite, while the edit icon passes its address to the optional callback.
 */
package com.app.nusuk.zamzam.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import databinding.ItemUserAddressBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.zamzam.ZamzamUserAddress
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import text.TextHelper
import androidx.viewbinding.ViewBindings

/**
 * The edit callback is optional; when it is null, tapping the edit icon does nothing.
 */
class ZamzamAddressesAdapter(
    private val onEditAddressClick: ((ZamzamUserAddress) -> Unit)? = null,
) : BaseListAdapter<ZamzamUserAddress, ZamzamAddressesAdapter.ZamzamBottleTypeViewHolder>(
    ZamzamAddressesDiffUtil()
) {

    class ZamzamAddressesDiffUtil : DiffUtil.ItemCallback<ZamzamUserAddress>() {
        override fun areItemsTheSame(
            oldItem: ZamzamUserAddress, newItem: ZamzamUserAddress
        ): Boolean {
            // Rows count as the same address when their ids match, so an address whose fields
            // change keeps its row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ZamzamUserAddress, newItem: ZamzamUserAddress
        ): Boolean {
            // Content equality relies on the address type's equals, and a difference there causes
            // that row to be rebound.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZamzamBottleTypeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.user_address_item, parent, false)
        // Id of the child view that could not be found, reported in the exception below
        var missingId = R.id.iv_edit
        // Each required child is looked up in turn, and missingId is moved on before each lookup
        // so that on failure it names the first absent view; for example, if iv_edit exists but
        // iv_is_selected does not, the exception reports iv_is_selected.
        val ivEdit = ViewBindings.findChildViewById(view, R.id.iv_edit) as AppCompatImageView?
        if (ivEdit != null) {
            missingId = R.id.iv_is_selected
            val ivIsSelected = ViewBindings.findChildViewById(view, R.id.iv_is_selected) as AppCompatImageView?
            if (ivIsSelected != null) {
                missingId = R.id.tv_address_text
                val tvAddressText = ViewBindings.findChildViewById(view, R.id.tv_address_text) as AppCompatTextView?
                if (tvAddressText != null) {
                    missingId = R.id.tv_address_title
                    val tvAddressTitle = ViewBindings.findChildViewById(view, R.id.tv_address_title) as AppCompatTextView?
                    if (tvAddressTitle != null) {
                        missingId = R.id.tv_phone_text
                        val tvPhoneText = ViewBindings.findChildViewById(view, R.id.tv_phone_text) as AppCompatTextView?
                        if (tvPhoneText != null) {
                            // This is reached only when all five children exist, and the root is
                            // cast to ConstraintLayout for the binding.
                            return ZamzamBottleTypeViewHolder(
                                ItemUserAddressBinding(
                                    view as ConstraintLayout,
                                    ivEdit,
                                    ivIsSelected,
                                    tvAddressText,
                                    tvAddressTitle,
                                    tvPhoneText
                                )
                            )
                        }
                    }
                }
            }
        }
        // Turns the absent view's id into its full resource name, which ends the thrown message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.concat("", -2) + resourceName)
    }

    inner class ZamzamBottleTypeViewHolder(private val binding: ItemUserAddressBinding) :
        BaseBindingViewHolder<ZamzamUserAddress>(binding) {
        override fun onBind(item: ZamzamUserAddress, position: Int) = with(binding) {
            // The phone line shows only for a non-empty number and joins country code and number
            // with no separator, so "+966" and "500000000" give "+966500000000"; otherwise the
            // view is set to GONE.
            if (!item.phoneNumber.isNullOrEmpty()) {
                tvPhoneText.visibility = View.VISIBLE
                tvPhoneText.text = "${item.countryCode}${item.phoneNumber}"
            } else {
                tvPhoneText.visibility = View.GONE
            }
            // The title starts with the region name, and the city name is appended only when the
            // helper call, which is handed this builder, returns zero.
            tvAddressTitle.text = buildString {
                append(item.regionName)
                if (TextHelper.appendEncoded(55, "", this, "") == 0) {
                    append(item.cityName)
                }
            }
            tvAddressText.text = item.address
            ivIsSelected.setImageResource(if (item.isSelected) R.drawable.ic_address_selected else R.drawable.ic_address_unselected)

            ivEdit.setOnClickListener {
                onEditAddressClick?.invoke(item)
            }

            // A click marks this address selected, then clears the flag on every other selected
            // address in the current list that is not equal to it, redrawing each changed row.
            root.setOnClickListener {
                item.isSelected = true
                this@ZamzamAddressesAdapter.notifyItemChanged(position)

                this@ZamzamAddressesAdapter.currentList.forEachIndexed { index, item1 ->
                    if (item1 != item && item1.isSelected) {
                        item1.isSelected = false
                        this@ZamzamAddressesAdapter.notifyItemChanged(index)
                    }
                }
                // The base adapter's listener is told last, after the flags change, and gets the
                // position captured at bind time.
                onItemClickListener?.invoke(item, position)
            }
        }
    }
}
