/*
 * Tells ListAdapter how to diff TrackingHistory lists, using plain equality for both the identity
 * check and the content check.
 */
package com.app.renbetro.zamzam.orderhistory.adapter

import androidx.recyclerview.widget.DiffUtil
import com.app.renbetro.data.model.zamzam.TrackingHistory

class TrackingOrderHistoryBottomsheetDiffUtil : DiffUtil.ItemCallback<TrackingHistory>() {
    /**
     * Because identity is full equality, an entry whose fields change is treated as removed and
     * reinserted, not updated in place.
     */
    override fun areItemsTheSame(oldItem: TrackingHistory, newItem: TrackingHistory): Boolean = oldItem == newItem
    override fun areContentsTheSame(oldItem: TrackingHistory, newItem: TrackingHistory): Boolean =
        oldItem == newItem
}
