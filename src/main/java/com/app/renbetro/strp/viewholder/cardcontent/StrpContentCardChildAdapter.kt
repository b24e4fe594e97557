/*
 * Shows CardMob cards in rows whose image alternates between the start and end sides.
 * onCreateViewHolder inflates the row, finds every required child view and packs them into a
 * binding, throwing if any is missing. Each bind sets the texts, loads the card image with Glide
 * into the side chosen by the row's parity, and enables a click only for cards with article data.
 */
package com.app.nusuk.strp.viewholder.cardcontent

import com.app.renbetro.strp.viewholder.cardcontent.StrpContentCardChildDiffUtil
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import databinding.StrpContentCardChildBinding

import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.strp.model.CardMob
import com.app.renbetro.strp.viewholder.StringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R

import app.util3.AppHelpers as ViewVisibilityUtils
import androidx.viewbinding.ViewBindings

class StrpContentCardChildAdapter : BaseListAdapter<CardMob, StrpContentCardChildAdapter.StrpContentCardChildViewHolder>(
    StrpContentCardChildDiffUtil()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrpContentCardChildViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.strp_content_card_child_row, parent, false)
        // Look up each child view; the id of the first missing one is reported
        var id = R.id.arrow_icon_image_view
        val arrowIconImageView = ViewBindings.findChildViewById(view, id) as AppCompatImageView?
        if (arrowIconImageView != null) {
            id = R.id.description_text_view
            val descriptionTextView = ViewBindings.findChildViewById(view, id) as MaterialTextView?
            if (descriptionTextView != null) {
                id = R.id.end_image_view
                val endImageView = ViewBindings.findChildViewById(view, id) as ShapeableImageView?
                if (endImageView != null) {
                    id = R.id.start_image_view
                    val startImageView = ViewBindings.findChildViewById(view, id) as ShapeableImageView?
                    if (startImageView != null) {
                        id = R.id.title_text_view
                        val titleTextView = ViewBindings.findChildViewById(view, id) as MaterialTextView?
                        if (titleTextView != null) {
                            // The row root is cast to MaterialCardView, so the layout's root must
                            // be that type or this cast throws.
                            val binding = StrpContentCardChildBinding(
                                view as MaterialCardView,
                                arrowIconImageView,
                                descriptionTextView,
                                endImageView,
                                startImageView,
                                titleTextView
                            )
                            return StrpContentCardChildViewHolder(binding)
                        }
                    }
                }
            }
        }
        // This is reached only after a lookup returned null. For example, if description_text_view
        // is absent, id is never advanced to end_image_view, so description_text_view's name is
        // the one reported.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.concat("", 3) + resourceName)
    }

    inner class StrpContentCardChildViewHolder(private val binding: StrpContentCardChildBinding) :
        BaseBindingViewHolder<CardMob>(binding) {

        override fun onBind(item: CardMob, position: Int) {
            // Even rows show the image at the start, odd rows at the end
            val even = position.mod(2) == 0

            // The request is built once, before the parity branch, so the same load goes to
            // whichever image view is shown. Its URL is a decoded prefix followed by the image
            // attribute url.
            val request: RequestBuilder<Drawable> = Glide.with(this@StrpContentCardChildAdapter.context).load(
                StringBuilder().append(StringDecoder.concat("", 3))
                    .append(item.image?.data?.attributes?.url).toString())

            binding.titleTextView.text = item.title

            binding.descriptionTextView.text = item.text

            // Only a card with non-null article data shows the arrow and gets a click. The click
            // passes the item and the position from this bind to the adapter's listener, and does
            // nothing if that listener is null.
            item.article?.data?.let {
                ViewVisibilityUtils.show(binding.arrowIconImageView)
                binding.root.setOnClickListener {
                    this@StrpContentCardChildAdapter.onItemClickListener?.invoke(item, position)
                }
            } ?: run {
                ViewVisibilityUtils.hide(binding.arrowIconImageView)
                // The empty listener replaces any listener left on this recycled view by an
                // earlier bind of an article card.
                binding.root.setOnClickListener { }
            }

            // Both visibilities are set on every bind because recycled views keep the previous
            // row's state. For example, position 3 gives mod 1, so the end view is shown and the
            // start view is hidden.
            if (even) {
                binding.startImageView.visibility = View.VISIBLE
                binding.endImageView.visibility = View.GONE
                request.into(binding.startImageView)

            } else {
                binding.endImageView.visibility = View.VISIBLE
                binding.startImageView.visibility = View.GONE
                request.into(binding.endImageView)
            }
        }
    }
}
