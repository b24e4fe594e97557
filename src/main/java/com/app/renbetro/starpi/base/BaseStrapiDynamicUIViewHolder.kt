/*
 * Abstract view holder that pairs a ViewBinding with optional callbacks mirroring the adapter's
 * listeners, keeping them private. Items reach it through the onBind method inherited from
 * BaseBindingViewHolder, which the adapter calls for each position.
 */
package com.app.nusuk.starpi.base

import androidx.media3.ui.PlayerView
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.renbetro.data.model.strapi.ArticleHeadMedia
import com.app.renbetro.data.model.strapi.Attributes
import com.app.renbetro.data.model.strapi.Data
import com.app.nusuk.starpi.podcast.PodcastCallBack
import androidx.viewbinding.ViewBinding

abstract class BaseStrapiDynamicUIViewHolder<I : Attributes>(
    private val binding: ViewBinding,
    private val onItemClickListener: ((I, Int) -> Unit)? = null,
    private var onMediaClickListener: ((ArticleHeadMedia, PlayerView) -> Unit)? = null,
    private var onSecClickListener: ((Data, Int) -> Unit)? = null,
    private var setOnLikeClickListener: ((I, Int) -> Int)? = null,
    private val callback: PodcastCallBack? = null,
) : BaseBindingViewHolder<I>(binding) {

    class NullPointerException : RuntimeException()
}
