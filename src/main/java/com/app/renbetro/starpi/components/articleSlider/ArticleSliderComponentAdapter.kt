/*
 * Supplies the pages of an article slider. Each Data item becomes a row with spannable text, built
 * from the children of its last head content entry, and an image loaded with Glide.
 * onCreateViewHolder inflates the row and builds the binding by hand. onLinkClicked is handed to
 * the text builder at each bind.
 */
package com.app.nusuk.starpi.components.articleSlider

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil

import bindings.RowComponentSliderItemBinding

import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.data.model.strapi.Data
import com.app.renbetro.starpi.utils.returnSpannableStringBuilder
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R

import androidx.viewbinding.ViewBindings

class ArticleSliderComponentAdapter :
    BaseListAdapter<Data, ArticleSliderComponentAdapter.ArticleSliderComponentViewHolder>(
        ArticleSliderComponentDiffUtil()
    ) {

    /**
     * This is read at each bind, so a new value reaches only rows bound after it is set.
     */
    var onLinkClicked: ((Int) -> Unit)? = null

    class ArticleSliderComponentDiffUtil : DiffUtil.ItemCallback<Data>() {
        /**
         * Identity is full equality, so an item whose fields change counts as removed and inserted
         * rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean = oldItem == newItem
    }

    inner class ArticleSliderComponentViewHolder(private val binding: RowComponentSliderItemBinding) :
        BaseBindingViewHolder<Data>(binding) {
        override fun onBind(item: Data, position: Int) {
            // Only the last headContent entry is used. With no attributes or an empty list, the
            // builder gets null children.
            binding.tv.text = returnSpannableStringBuilder(
                binding.rootLayout.context,
                item.attributes?.headContent?.lastOrNull()?.children,
                onLinkClicked
            )

            // Without LinkMovementMethod, clickable spans in the text would not react to taps.
            binding.tv.movementMethod = LinkMovementMethod.getInstance()

            this.binding.iv.let {
                // The URL is the StringConcatHelper result followed by the image url. A null url
                // appends the text null.
                Glide.with(
                    binding.rootLayout.context
                ).load("${StringConcatHelper.concat("", 1815)}${item.attributes?.headImage?.data?.attributes?.url}").apply(
                    RequestOptions()
                ).into(it)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ArticleSliderComponentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_component_slider_item, parent, false)

        // Look up the row's views; the id of the first missing one goes into the error
        var missingId = R.id.slider_icon
        // slider_icon is only checked for presence; the binding holds just slider_tv, the root and
        // slider_iv.
        if ((ViewBindings.findChildViewById(view, R.id.slider_icon) as AppCompatImageView?) != null) {
            missingId = R.id.slider_iv
            val sliderIv = ViewBindings.findChildViewById(view, R.id.slider_iv) as ShapeableImageView?
            if (sliderIv != null) {
                missingId = R.id.slider_tv
                val sliderTv = ViewBindings.findChildViewById(view, R.id.slider_tv) as AppCompatTextView?
                if (sliderTv != null) {
                    return ArticleSliderComponentViewHolder(
                        RowComponentSliderItemBinding(sliderTv, view as ConstraintLayout, sliderIv)
                    )
                }
            }
        }
        // This is reached only when a lookup fails, and missingId then names the view that was not
        // found.
        throw NullPointerException(
            StringConcatHelper.concat("", 3) + view.resources.getResourceName(missingId)
        )
    }
}
