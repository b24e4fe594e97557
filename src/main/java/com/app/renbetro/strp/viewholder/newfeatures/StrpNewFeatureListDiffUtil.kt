/*
 * Tells a list adapter how to diff feature entries: rows match by id, and a matched row is redrawn
 * only when the whole item differs by equality.
 */
package com.app.nusuk.strp.viewholder.newfeatures

import androidx.recyclerview.widget.DiffUtil
import com.app.renbetro.strp.model.NewFeatureList

class StrpNewFeatureListDiffUtil : DiffUtil.ItemCallback<NewFeatureList>() {
    override fun areItemsTheSame(oldItem: NewFeatureList, newItem: NewFeatureList): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: NewFeatureList, newItem: NewFeatureList): Boolean = oldItem == newItem
}
