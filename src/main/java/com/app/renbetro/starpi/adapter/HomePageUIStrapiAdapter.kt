/*
 * Feeds home-page HPMainAttriputes items through the main-page base adapter: each item's type
 * ordinal is its view type. The home-page view-holder factory builds the matching holder with the
 * item-click and favourite-click listeners. The nested DiffUtil callback treats items of the same
 * type as one entry and compares them with equals to decide whether to rebind.
 */
package com.app.renbetro.starpi.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIAdapter
import com.app.nusuk.starpi.base.mainpage.BaseStrapiMainPageUIViewHolder
import com.app.renbetro.starpi.base.mainpage.DynamicHomePageUIStrapiViewHolderFactory

open class HomePageUIStrapiAdapter : BaseStrapiMainPageUIAdapter<HPMainAttriputes, BaseStrapiMainPageUIViewHolder<HPMainAttriputes>>(
    DynamicUIComponentDiffUtil(),
) {
    override fun getItemViewType(position: Int): Int =
        try {
            currentList[position].type.ordinal
        } catch (e: ParseException) {
            0
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseStrapiMainPageUIViewHolder<HPMainAttriputes> {
        // Both listeners are read from the adapter's properties when a holder is created, so
        // reassigning a property later does not reach holders already built.
        val itemClickListener = onItemClickListener
        val favClickListener = setOnFavClickListner
        // The try-again listener is read but not handed to the factory.
        onTryAgainClickListner
        return DynamicHomePageUIStrapiViewHolderFactory.create(
            parent,
            viewType,
            itemClickListener,
            favClickListener,
            null,
        ) as BaseStrapiMainPageUIViewHolder<HPMainAttriputes>
    }

    class DynamicUIComponentDiffUtil : DiffUtil.ItemCallback<HPMainAttriputes>() {
        override fun areItemsTheSame(
            oldItem: HPMainAttriputes,
            newItem: HPMainAttriputes,
        ): Boolean = oldItem.type == newItem.type

        override fun areContentsTheSame(
            oldItem: HPMainAttriputes,
            newItem: HPMainAttriputes,
        ): Boolean = oldItem == newItem
    }

    open class ParseException : RuntimeException()
}
