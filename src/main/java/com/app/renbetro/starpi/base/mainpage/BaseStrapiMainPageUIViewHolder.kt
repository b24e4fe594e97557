/*
 * Base view holder for main-page items, built on BaseBindingViewHolder with a view binding.
 */
package com.app.nusuk.starpi.base.mainpage

import androidx.media3.ui.PlayerView
import androidx.viewbinding.ViewBinding as ItemBinding
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.renbetro.data.model.strapi.ArticleHeadMedia
import com.app.renbetro.data.model.strapi.mainpage.HPMainAttriputes

/**
 * Both callbacks default to null, so subclasses can leave out either one.
 */
abstract class BaseStrapiMainPageUIViewHolder<I : HPMainAttriputes>(
    private val binding: ItemBinding,
    private val onItemClickListener: ((data: I, position: Int) -> Unit)? = null,
    private var onMediaClickListener: ((ArticleHeadMedia, PlayerView) -> Unit)? = null
) : BaseBindingViewHolder<I>(binding)
