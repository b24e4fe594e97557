/*
 * Feeds a RecyclerView from a list of inquiry responses, letting ListAdapter compute list changes
 * in the background with the nested item callback. Rows are inflated from the companion item
 * layout and wrapped in an inner view holder, which gets each item and its position from
 * onBindViewHolder.
 */
package com.app.nusuk.zamzam.zamzam_airlines.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.renbetro.data.model.zamzam.ZamzamAirlineInquiryResponse
import databinding.ItemCompanionBinding

class ZamzamAirlinesCompanionAdapter:
    ListAdapter<ZamzamAirlineInquiryResponse, ZamzamAirlinesCompanionAdapter.ZamzamAirlinesCompanionViewHolder>(
        ZamzamAirlinesCompanionDiffUtil()
    ) {

    override fun onBindViewHolder(holder: ZamzamAirlinesCompanionViewHolder, position: Int) {
        // getItem reads from the list most recently submitted, so the position must lie within
        // that list.
        val item = getItem(position)!!
        holder.onBind(item, position)
    }

    /**
     * Both callbacks compare with equals, so an item that is no longer equal to its old version is
     * treated as a removed row plus a new one, not as one row whose contents changed.
     */
    class ZamzamAirlinesCompanionDiffUtil : DiffUtil.ItemCallback<ZamzamAirlineInquiryResponse>() {
        override fun areItemsTheSame(
            oldItem: ZamzamAirlineInquiryResponse, newItem: ZamzamAirlineInquiryResponse
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: ZamzamAirlineInquiryResponse, newItem: ZamzamAirlineInquiryResponse
        ) = oldItem == newItem

    }

    /**
     * Set through setOnItemClickListener and null until that is called.
     */
    private var onItemClickListener: ((ZamzamAirlineInquiryResponse) -> Unit)? = null

    fun setOnItemClickListener(listener: (ZamzamAirlineInquiryResponse) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZamzamAirlinesCompanionViewHolder {
        val binding = ItemCompanionBinding.inflate(LayoutInflater.from(parent.context), parent)
        val holder = ZamzamAirlinesCompanionViewHolder(binding)

        return holder
    }

    inner class ZamzamAirlinesCompanionViewHolder(val binding: ItemCompanionBinding) :
        BaseBindingViewHolder<ZamzamAirlineInquiryResponse>(binding) {
        override fun onBind(item: ZamzamAirlineInquiryResponse, position: Int) {
        }
    }

}
