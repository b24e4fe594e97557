/*
 * Tells the list adapter that two Data entries are the same item when their ids match, and
 * unchanged when the objects are equal.
 */
package com.app.nusuk.strp.viewholder.listofimages

import androidx.recyclerview.widget.DiffUtil

import com.app.renbetro.strp.model.Data

class StrpListOfImagesChildAdapterDiffUtil() : DiffUtil.ItemCallback<Data>() {
    override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
        return oldItem == newItem
    }
}
