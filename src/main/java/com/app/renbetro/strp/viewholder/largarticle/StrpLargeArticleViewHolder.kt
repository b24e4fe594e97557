/*
 * Binds one Dynamic item as a titled carousel of articles. The title is hidden when it is null or
 * empty, and the item's article options go to a pager adapter that a dots indicator follows.
 * Favourite and article taps from that adapter become StrpClickEvent values sent to the handler
 * given at construction. The companion factory inflates the binding and builds the holder.
 */
package com.app.nusuk.strp.viewholder.largarticle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import databinding.StrpLargeArticleBinding

import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic

class StrpLargeArticleViewHolder(
    private val binding: StrpLargeArticleBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Dynamic>(binding) {

    /**
     * One adapter per holder, kept across binds, so each bind only swaps its list.
     */
    private val adapter = StrpLargArticalsAdapter()

    override fun onBind(item: Dynamic, position: Int) {
        binding.titleText.text = item.title
        binding.titleText.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        adapter.submitList(item.articlesOptionsList)
        // The adapter is set on the pager again on every bind, after the new list has been
        // submitted.
        binding.viewPager.adapter = adapter
        binding.dotsIndicator.apply {
            // ties the dots to the pager
            attachTo(binding.viewPager)
        }

        // The request from the adapter is wrapped in FavClick, and the position argument is
        // ignored.
        adapter.setOnFavClicK { request, _ ->
            clickEvent.onClick(StrpClickEvent.FavClick(request))
        }

        adapter.setOnItemListClickListener { option, _ ->
            clickEvent.onClick(StrpClickEvent.ArticleOption(option.dynamicArticle?.data?.id))
        }
    }

    companion object : ViewHolderFactory<StrpLargeArticleViewHolder> {
        override fun create(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpLargeArticleViewHolder {
            return StrpLargeArticleViewHolder(
                StrpLargeArticleBinding.inflate(LayoutInflater.from(parent.context), parent), clickEvent = clickEvent
            )
        }
    }
}
