/*
 * Matches Data entries for a list differ: the same entry by id, unchanged only when equals holds.
 */
package com.app.renbetro.strp.viewholder.cardcontent

import androidx.recyclerview.widget.DiffUtil

import com.app.renbetro.strp.model.Data

class StrpContentCardDataChildDiffUtil : DiffUtil.ItemCallback<Data>() {

    override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * If the id is the same but any compared field differs, the entry is treated as changed and
     * rebound.
     */
    override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean =
        oldItem == newItem
}
