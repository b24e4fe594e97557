/*
 * Decides how DiffUtil matches Companions entries between an old and a new list when computing
 * adapter updates.
 */
package com.app.renbetro.zamzam.zamzam_airlines.request_companion

import androidx.recyclerview.widget.DiffUtil
import com.app.renbetro.data.model.zamzam.Companions

internal class ManageCompanionDiffUtil : DiffUtil.ItemCallback<Companions>() {

    /**
     * An entry counts as the same item only when equals holds, so a changed field reads as removal
     * plus insertion.
     */
    override fun areItemsTheSame(oldItem: Companions, newItem: Companions): Boolean {
        return oldItem == newItem
    }

    /**
     * Only the id is compared here.
     */
    override fun areContentsTheSame(oldItem: Companions, newItem: Companions): Boolean {
        return oldItem.id == newItem.id
    }
}
