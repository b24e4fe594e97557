/*
 * Binds one article slider block. Its slider data goes to a ViewPager2 through one adapter kept
 * for the holder's lifetime, and a dots indicator follows the pager.
 */
package com.app.nusuk.starpi.components.articleSlider

import androidx.viewpager2.widget.ViewPager2

import bindings.ArticleSliderComponentBinding

import com.app.renbetro.data.model.strapi.Attributes
import com.app.nusuk.starpi.base.BaseStrapiDynamicUIViewHolder

class ArticleSliderComponentViewHolder(
    private val binding: ArticleSliderComponentBinding,
    private val onItemClickListener: ((Attributes, Int) -> Unit)? = null,
    private val onLinkClicked: ((Int) -> Unit)?
) :
    BaseStrapiDynamicUIViewHolder<Attributes>(binding, onItemClickListener) {

    private val adapter = ArticleSliderComponentAdapter()

    override fun onBind(item: Attributes, position: Int) {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })

        // Rebinding replaces the shared adapter's list instead of creating a new adapter.
        adapter.submitList(item.article_sec_1slider?.data)

        binding.viewPager.adapter = adapter
        binding.dotsIndicator.attachTo(binding.viewPager)

        // This forwards the constructor's link handler to the slide rows.
        adapter.onLinkClicked = onLinkClicked
    }
}
