/*
 * Base ListAdapter for main-page items, diffing lists with the given callback. It takes the
 * context from the RecyclerView on attach and holds the item, media, try-again and favourite
 * callbacks. Binding is handed to each view holder's onBind.
 */
package com.app.nusuk.starpi.base.mainpage

import android.content.Context
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.strapi.ArticleHeadMedia
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes
import listener.FavClickListener
import listener.TryAgainClickListener

abstract class BaseStrapiMainPageUIAdapter<I : HPMainAttriputes, VH : BaseStrapiMainPageUIViewHolder<I>>(
    diffUtil: DiffUtil.ItemCallback<I>
) : ListAdapter<I, VH>(diffUtil) {


    /**
     * Set only in onAttachedToRecyclerView; reading it before the adapter is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    var onItemClickListener: ((data: I, position: Int) -> Unit)? = null

    var onMediaClickListener: ((ArticleHeadMedia, PlayerView) -> Unit)? = null
    /**
     * Lateinit with no default, so it must be assigned before any read or the read throws.
     */
    lateinit var onTryAgainClickListner: TryAgainClickListener



    lateinit var setOnFavClickListner: FavClickListener

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    fun setOnItemListClickListener(onItemClickListener: (data: I, position: Int) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * A function taking nullable arguments can be stored in a field typed with non-null arguments,
     * because function parameters are contravariant.
     */
    fun setOnMediaListener(onMediaClickListener: ((ArticleHeadMedia?, PlayerView?) -> Unit)? = null) {
        this.onMediaClickListener = onMediaClickListener
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Reads from currentList, the snapshot ListAdapter keeps after diffing.
        holder.onBind(currentList[position], position)
    }
}
