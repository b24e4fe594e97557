/*
 * Feeds a list of Attributes items through the base dynamic-UI adapter. Each item's type ordinal
 * becomes its view type. The view-holder factory turns that view type into a holder wired to the
 * adapter's listener properties. The nested DiffUtil callback decides how list updates are
 * applied.
 */
package com.app.renbetro.starpi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.app.renbetro.data.model.strapi.Attributes
import com.app.nusuk.starpi.base.BaseStrapiDynamicUIAdapter
import com.app.nusuk.starpi.base.BaseStrapiDynamicUIViewHolder
import com.app.nusuk.starpi.base.DynamicUIStrapiViewHolderFactory

class DynamicUIStrapiAdapter :
    BaseStrapiDynamicUIAdapter<Attributes, BaseStrapiDynamicUIViewHolder<Attributes>>(
        DynamicUIComponentDiffUtil(),
    ) {
    /**
     * The ordinal is the integer the factory receives as viewType, so reordering the type's
     * constants changes which holder each item gets.
     */
    override fun getItemViewType(position: Int): Int =
        try {
            currentList[position].type.ordinal
        } catch (e: ArrayOutOfBoundsException) {
            0
        }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseStrapiDynamicUIViewHolder<Attributes> {
        return DynamicUIStrapiViewHolderFactory.create(
            parent,
            viewType,
            callback,
            onItemClickListener,
            onMediaClickListener,
            onLinkClicked,
            onSecClickListener,
            setOnLikeClickListener
        ) as BaseStrapiDynamicUIViewHolder<Attributes>
    }


    class DynamicUIComponentDiffUtil : DiffUtil.ItemCallback<Attributes>() {
        /**
         * Matching on type alone means an updated item of the same type is rebound in place rather
         * than removed and inserted.
         */
        override fun areItemsTheSame(
            oldItem: Attributes,
            newItem: Attributes,
        ): Boolean = oldItem.type == newItem.type


        override fun areContentsTheSame(
            oldItem: Attributes,
            newItem: Attributes,
        ): Boolean = oldItem == newItem
    }

    open class ArrayOutOfBoundsException : RuntimeException()
}
