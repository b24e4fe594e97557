/*
 * Shows a Dynamic item as an article card with a title, a description, a share button and an image
 * loaded from a URL. The companion factory inflates the layout itself and looks up the four child
 * views one at a time. It builds the binding only when all four are present, and otherwise throws
 * with the resource name of the missing view. onBind fills the text fields, starts the image load,
 * and wires both the share button and the whole card to send the same click event to the handler.
 */
package com.app.renbetro.strp.viewholder.breakerarticle

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.BreakersArticleBinding
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import textutil.TextCodec
import androidx.viewbinding.ViewBindings
import android.view.LayoutInflater

class StrpBreakersArticleViewHolder(
    private val binding: BreakersArticleBinding,
    private val clickEvent: StrpClickEventHandler,
) : BaseStrpViewHolder<Dynamic>(binding) {

    companion object : ViewHolderFactory<StrpBreakersArticleViewHolder> {

        override fun create(
            parent: ViewGroup,
            clickEvent: StrpClickEventHandler
        ): StrpBreakersArticleViewHolder {
            // attachToRoot is false, so the inflated row is returned unattached and the parent
            // only supplies its layout params.
            val view = LayoutInflater.from(parent.context).inflate( R.layout.strp_row_breakers_article, parent, false)
            // Look up each required child; the id of the first missing one is reported
            var id = R.id.img_explore_more
            val imageView = ViewBindings.findChildViewById(view, R.id.img_explore_more) as ShapeableImageView?
            if (imageView != null) {
                id = R.id.share_button
                val button = ViewBindings.findChildViewById(view, R.id.share_button) as MaterialButton?
                if (button != null) {
                    id = R.id.tv_explore_description
                    val descriptionView = ViewBindings.findChildViewById(view, R.id.tv_explore_description) as TextView?
                    if (descriptionView != null) {
                        id = R.id.tv_explore_title
                        val titleView = ViewBindings.findChildViewById(view, R.id.tv_explore_title) as TextView?
                        if (titleView != null) {
                            // The arguments follow the binding's constructor order: description,
                            // title, root, button, image. The cast fails if the layout's root is
                            // not a ConstraintLayout.
                            val binding = BreakersArticleBinding(
                                descriptionView,
                                titleView,
                                view as ConstraintLayout,
                                button,
                                imageView
                            )
                            return StrpBreakersArticleViewHolder(binding, clickEvent)
                        }
                    }
                }
            }
            // This is reached only when a lookup returned null. getResourceName turns the stored
            // id into its full "package:type/entry" name for the message.
            val resourceName = view.resources.getResourceName(id)
            val seed = TextCodec.nextSeed()
            // The message ends with the resource name of the missing view, and the
            // NullPointerException below carries it out of create.
            val message = TextCodec.decode(2457, if (seed * 2 % seed != 0) TextCodec.decode(60, "") else "") + resourceName
            throw NullPointerException(message)
        }
    }

    override fun onBind(model: Dynamic, position: Int) {
        binding.titleView.text = model.title
        binding.descriptionView.text = model.text
        binding.shareButton.text = model.articleButton
        // The image is loaded only when the model has one. If the URL inside is null, Glide shows
        // the fallback drawable, and the placeholder appears while a load is in progress.
        model.image?.let { medialData ->

            Glide.with(binding.root.context)
                .load(medialData.data?.attributes?.url)
                .apply(RequestOptions()
                    .placeholder(R.drawable.ic_renbetro_place_holder)
                    .fallback(R.drawable.bg_image_placeholder))
                .into(binding.image)
        }

        // setOnClickListener replaces any listener from an earlier bind, so a reused row reports
        // the model and position passed to this onBind call.
        binding.shareButton.setOnClickListener {
            clickEvent.onClick(
                StrpClickEvent.StrpBreakersArticleViewHolderClick(model, position)
            )
        }
        // A tap on the card itself sends an event with the same type and arguments as the share
        // button, so the handler cannot tell the two apart from the event alone.
        binding.root.setOnClickListener {
            clickEvent.onClick(
                StrpClickEvent.StrpBreakersArticleViewHolderClick(model, position)
            )
        }
    }

    open class Exception : RuntimeException()
}
