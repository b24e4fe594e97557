/*
 * Turns a list of Data items into card rows, each showing the item's title in two text views, an
 * image loaded with Glide and a read button whose label comes from StringDecoder. Rows are made by
 * inflating strp_figure_article_child_row and binding four child views by id, and diffing uses
 * StrpContentCardDataChildDiffUtil through the base list adapter. A tap on the read button goes to
 * the adapter's onItemClickListener with the item and its position.
 */
package com.app.nusuk.strp.viewholder.figurearticle

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.nusuk.core.base.adapter.BaseBindingViewHolder
import com.app.nusuk.core.base.adapter.BaseListAdapter
import com.app.renbetro.strp.model.Data
import com.app.renbetro.strp.viewholder.cardcontent.StrpContentCardDataChildDiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import databinding.ChildRowBinding
import util.StringDecoder
import androidx.viewbinding.ViewBindings

class StrpFigureArticleChildAdapter : BaseListAdapter<Data, StrpFigureArticleChildAdapter.StrpFigureArticleChildViewHolder>(
    StrpContentCardDataChildDiffUtil()
) {

    /**
     * Each child view is looked up in turn, and missingId is moved to that view's id just before
     * its lookup. If figure_image_view is absent, missingId holds R.id.figure_image_view when
     * control falls through to the throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StrpFigureArticleChildViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.strp_figure_article_child_row, parent, false)

        // Id of the child view being looked up, reported if it is missing
        var missingId = R.id.description_text_view
        val descriptionTextView = ViewBindings.findChildViewById(view, R.id.description_text_view) as MaterialTextView?
        if (descriptionTextView != null) {
            missingId = R.id.figure_image_view
            val figureImageView = ViewBindings.findChildViewById(view, R.id.figure_image_view) as ShapeableImageView?
            if (figureImageView != null) {
                missingId = R.id.name_text_view
                val nameTextView = ViewBindings.findChildViewById(view, R.id.name_text_view) as MaterialTextView?
                if (nameTextView != null) {
                    missingId = R.id.read_button
                    val readButton = ViewBindings.findChildViewById(view, R.id.read_button) as MaterialButton?
                    if (readButton != null) {
                        // The inflated root is cast to MaterialCardView, so the layout's root must
                        // be one or the cast fails.
                        return StrpFigureArticleChildViewHolder(
                            ChildRowBinding(
                                view as MaterialCardView,
                                descriptionTextView,
                                figureImageView,
                                nameTextView,
                                readButton
                            )
                        )
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; getResourceName turns that id
        // into its full resource name, which is appended to StringDecoder text to form the
        // exception message.
        val resourceName = view.resources.getResourceName(missingId)
        val key = StringDecoder.key()
        throw NullPointerException(
            StringDecoder.decode(13, if (key * 5 % key == 0) "" else StringDecoder.decode(25, "")) + resourceName
        )
    }

    inner class StrpFigureArticleChildViewHolder(private val binding: ChildRowBinding) : BaseBindingViewHolder<Data>(binding) {

        override fun onBind(item: Data, position: Int) {
            // Both text views get attributes.title; when attributes is null the title is null and
            // each view shows empty text.
            binding.nameTextView.text = item.attributes?.title
            binding.descriptionTextView.text = item.attributes?.title
            val labelKey = StringDecoder.key()
            binding.readButton.text =
                StringDecoder.decode(2079, if (labelKey * 5 % labelKey == 0) "" else StringDecoder.decode(52, ""))

            // The load string is StringDecoder text followed by the url of the first main image.
            // If any link in that chain is null or the list is empty, StringBuilder.append adds
            // the text "null", so the string passed to Glide is never null. The placeholder shows
            // while the image loads.
            val urlKey = StringDecoder.key()
            Glide.with(this@StrpFigureArticleChildAdapter.context).load(
                StringBuilder().append(
                    StringDecoder.decode(1435, if (urlKey * 5 % urlKey == 0) "" else StringDecoder.decode(93, ""))
                ).append(
                    item.attributes?.mainImage?.data?.firstOrNull()?.attributes?.url
                ).toString()
            ).apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_renbetro_place_holder).fallback(R.drawable.bg_image_placeholder)
            ).into(binding.figureImageView)

            // The listener is set again on every bind and captures the current item and position.
            // onItemClickListener is read at click time, so a listener set after binding still
            // takes effect.
            binding.readButton.setOnClickListener{
               onItemClickListener?.invoke(item, position)
            }

        }

    }
}
