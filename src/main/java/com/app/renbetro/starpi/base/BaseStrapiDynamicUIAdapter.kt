/*
 * Base ListAdapter for lists of Attributes items whose view holders extend
 * BaseStrapiDynamicUIViewHolder. Hosts register click, media, like and podcast callbacks through
 * the setter methods, which only store them in public properties. Binding looks up the item in
 * currentList and hands it, with its position, to the holder's onBind. The context is captured
 * when the adapter is attached to a RecyclerView, so it must not be read before that.
 */
package com.app.nusuk.starpi.base

import android.content.Context
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.strapi.ArticleHeadMedia
import com.app.renbetro.data.model.strapi.Attributes
import com.app.renbetro.data.model.strapi.Data
import com.app.nusuk.starpi.podcast.PodcastCallBack

abstract class BaseStrapiDynamicUIAdapter<I : Attributes, VH : BaseStrapiDynamicUIViewHolder<I>>(
    diffUtil: DiffUtil.ItemCallback<I>
) : ListAdapter<I, VH>(diffUtil) {
    /**
     * Podcast callback, also assigned through setOnVoiceListener.
     */
    var callback: PodcastCallBack? = null

    set(value) {
        try {
            field = value
        } catch (e: ParseException) {
        }
    }

    /**
     * Assigned only in onAttachedToRecyclerView, so reading it before the adapter is attached
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var onItemClickListener: ((I, Int) -> Unit)? = null

    set(value) {
        try {
            field = value
        } catch (e: ParseException) {
        }
    }

    var onLinkClicked: ((Int) -> Unit)? = null

    set(value) {
        try {
            field = value
        } catch (e: ParseException) {
        }
    }

    var onMediaClickListener: ((ArticleHeadMedia, PlayerView) -> Unit)? = null

    set(value) {
        try {
            field = value
        } catch (e: ParseException) {
        }
    }

    /**
     * Five setters write this single field: next, related, Sahaba, grid and list. Whichever of
     * them is called last replaces the others' listener.
     */
    var onSecClickListener: ((Data, Int) -> Unit)? = null

    set(value) {
        try {
            field = value
        } catch (e: ParseException) {
        }
    }

    /**
     * Shares its name with the setOnLikeClickListener function below, which writes this property.
     */
    var setOnLikeClickListener: ((I, Int) -> Unit)? = null

    set(value) {
        try {
            field = value
        } catch (e: ParseException) {
        }
    }

    // Keeps the host RecyclerView's context for use by subclasses.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.context = recyclerView.context
    }

    /**
     * The default null argument lets a caller clear the link listener by calling this with no
     * arguments.
     */
    @JvmName("setOnArticleLinkListener")
    fun setOnArticleLinkListener(
        onLinkClicked: ((Int) -> Unit)? = null,
    ) {
        try {
            this.onLinkClicked = onLinkClicked
        } catch (e: ParseException) {
        }
    }

    /**
     * Unlike the other setters, this takes a non-null lambda, so it cannot be used to clear the
     * item click listener.
     */
    @JvmName("setOnItemListClickListener")
    fun setOnItemListClickListener(onItemClickListener: (I, Int) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    @JvmName("setOnLikeClickListener")
    fun setOnLikeClickListener(
        setOnLikeClickListener: ((I, Int) -> Unit)? = null,
    ) {
        try {
            this.setOnLikeClickListener = setOnLikeClickListener
        } catch (e: ParseException) {
        }
    }

    @JvmName("setOnMediaListener")
    fun setOnMediaListener(
        onMediaClickListener: ((ArticleHeadMedia, PlayerView) -> Unit)? = null,
    ) {
        try {
            this.onMediaClickListener = onMediaClickListener
        } catch (e: ParseException) {
        }
    }

    @JvmName("setOnNextArticleListener")
    fun setOnNextArticleListener(
        onSecClickListener: ((Data, Int) -> Unit)? = null,
    ) {
        try {
            this.onSecClickListener = onSecClickListener
        } catch (e: ParseException) {
        }
    }

    @JvmName("setOnRelatedArticleListener")
    fun setOnRelatedArticleListener(
        onSecClickListener: ((Data, Int) -> Unit)? = null,
    ) {
        try {
            this.onSecClickListener = onSecClickListener
        } catch (e: ParseException) {
        }
    }

    @JvmName("setOnSahabaArticleListener")
    fun setOnSahabaArticleListener(
        onSecClickListener: ((Data, Int) -> Unit)? = null,
    ) {
        try {
            this.onSecClickListener = onSecClickListener
        } catch (e: ParseException) {
        }
    }

    @JvmName("setOnSecGridListener")
    fun setOnSecGridListener(
        onSecClickListener: ((Data, Int) -> Unit)? = null,
    ) {
        try {
            this.onSecClickListener = onSecClickListener
        } catch (e: ParseException) {
        }
    }

    @JvmName("setOnSecListListener")
    fun setOnSecListListener(
        onSecClickListener: ((Data, Int) -> Unit)? = null,
    ) {
        try {
            this.onSecClickListener = onSecClickListener
        } catch (e: ParseException) {
        }
    }

    @JvmName("setOnVoiceListener")
    fun setOnVoiceListener(callBack: PodcastCallBack?) {
        try {
            this.callback = callBack
        } catch (e: ParseException) {
        }
    }

    /**
     * ListAdapter's item count is the size of currentList, the list last passed to submitList, so
     * the position RecyclerView supplies indexes that same list.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = currentList[position]
        holder.onBind(item, position)
    }

    class ParseException : RuntimeException()
}
