/*
 * Base for list adapters whose items are Dynamic: ListAdapter diffs each submitted list with the
 * given item callback, and binding passes the item at a position to its view holder. Click, like,
 * link, media and podcast handlers are stored in nullable public fields, set through the setter
 * methods. The context is captured when the adapter is attached to a RecyclerView.
 */
package com.app.nusuk.strp.base

import android.content.Context
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil.ItemCallback as w_2
import com.app.renbetro.data.model.strapi.ArticleHeadMedia
import com.app.renbetro.data.model.strapi.Data
import com.app.nusuk.starpi.podcast.PodcastCallBack
import com.app.renbetro.strp.model.Dynamic

abstract class BaseStrpAdapter<I : Dynamic, VH : BaseStrpViewHolder<I>>(
    diffUtil: w_2<I>
) : ListAdapter<I, VH>(diffUtil) {
    var callback: PodcastCallBack? = null
    var setOnLikeClickListener: ((I, position: Int) -> Unit)? = null
    var onItemClickListener: ((I, position: Int) -> Unit)? = null
    var onSecClickListener: ((Data, position: Int) -> Unit)? = null
    var onMediaClickListener: ((ArticleHeadMedia, mediaView: PlayerView) -> Unit)? = null
    var onLinkClicked: ((position: Int) -> Unit)? = null

    // Taken from the RecyclerView this adapter gets attached to.
    lateinit var context: Context

    /**
     * This runs on every attach, so attaching to another RecyclerView replaces the stored context.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) =
        super.onAttachedToRecyclerView(recyclerView).also { context = recyclerView.context }

    /**
     * Every Data-click setter below writes the same onSecClickListener field, so only the last one
     * called takes effect. Calling one with null or no argument clears it.
     */
    fun setOnNextArticleListener(onSecClickListener: ((Data, position: Int) -> Unit)? = null) {
        this.onSecClickListener = onSecClickListener
    }

    fun setOnRelatedArticleListener(onSecClickListener: ((Data, position: Int) -> Unit)? = null) {
        this.onSecClickListener = onSecClickListener
    }

    fun setOnSahabaArticleListener(onSecClickListener: ((Data, position: Int) -> Unit)? = null) {
        this.onSecClickListener = onSecClickListener
    }

    fun setOnSecGridListener(onSecClickListener: ((Data, position: Int) -> Unit)? = null) {
        this.onSecClickListener = onSecClickListener
    }

    fun setOnArticleLinkListener(onLinkClicked: ((position: Int) -> Unit)? = null) {
        this.onLinkClicked = onLinkClicked
    }

    fun setOnSecListListener(onSecClickListener: ((Data, position: Int) -> Unit)? = null) {
        this.onSecClickListener = onSecClickListener
    }

    fun setOnMediaListener(onMediaClickListener: ((ArticleHeadMedia, mediaView: PlayerView) -> Unit)? = null) {
        this.onMediaClickListener = onMediaClickListener
    }

    fun setOnLikeClickListener(setOnLikeClickListener: ((I, position: Int) -> Unit)? = null) {
        this.setOnLikeClickListener = setOnLikeClickListener
    }

    /**
     * This setter takes a non-null handler and has no default, so it cannot clear the field.
     */
    fun setOnItemListClickListener(onItemClickListener: ((I, position: Int) -> Unit)) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnVoiceListener(callBack: PodcastCallBack?) {
        this.callback = callBack
    }

    /**
     * The item comes from currentList, the list last committed through submitList, and the
     * holder's onBind does all view setup.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = currentList[position]
        holder.onBind(item, position)
    }
}
