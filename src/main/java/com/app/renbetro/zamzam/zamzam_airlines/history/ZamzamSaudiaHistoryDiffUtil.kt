/*
 * Tells RecyclerView's DiffUtil how to compare order history entries. Two entries are the same
 * item when their bookingId matches, and unchanged when they are equal by ==.
 */
package com.app.nusuk.zamzam.zamzam_airlines.history

import androidx.recyclerview.widget.DiffUtil

import com.app.renbetro.data.model.zamzam.ZamzamSaudiOrderHistoryResponse

class ZamzamSaudiaHistoryDiffUtil : DiffUtil.ItemCallback<ZamzamSaudiOrderHistoryResponse>() {

    override fun areItemsTheSame(
        oldItem: ZamzamSaudiOrderHistoryResponse,
        newItem: ZamzamSaudiOrderHistoryResponse
    ): Boolean = oldItem.bookingId == newItem.bookingId

    override fun areContentsTheSame(
        oldItem: ZamzamSaudiOrderHistoryResponse,
        newItem: ZamzamSaudiOrderHistoryResponse
    ): Boolean = oldItem == newItem
}
