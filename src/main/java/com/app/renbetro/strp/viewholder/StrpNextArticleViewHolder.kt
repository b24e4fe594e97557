/*
 * Renders a "next article" card in a list. The factory inflates the layout, checks that each
 * required child view exists and then builds the binding. onBind fills the title from a decoded
 * constant and the subtitle and image from the item's nextArticle attributes. A tap sends the next
 * article's id to the shared click handler as a NextArticle event.
 */
package com.app.renbetro.strp.viewholder

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.NextArticleBinding
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEvent
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.moh.nusukapp.R
import strings.StringDecoder
import android.view.LayoutInflater
import androidx.viewbinding.ViewBindings

class StrpNextArticleViewHolder(
    private val binding: NextArticleBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Dynamic>(binding) {
    override fun onBind(item: Dynamic, position: Int) {
        binding.titleNextArticle.text = StringDecoder.decode(71, "")
        binding.subtitleNextArticle.text = item.nextArticle?.data?.attributes?.title
        // Glide loads with the view's context. The URL is a decoded prefix joined with the url of
        // the first main image only, and the plain RequestOptions adds no placeholder or
        // transformation.
        Glide.with(binding.root.context)
            .load(StringDecoder.decode(5, "") + item.nextArticle?.data?.attributes?.mainImage?.data?.get(0)?.attributes?.url)
            .apply(RequestOptions())
            .into(binding.imgNextArticle)
        // Each bind sets the listener again and replaces the old one, so a recycled holder reports
        // the item it shows now. The id is null when nextArticle or its data is absent.
        binding.root.setOnClickListener {
            clickEvent.onClick(
                StrpClickEvent.NextArticle(
                    item.nextArticle?.data?.id
                )
            )
        }
    }

    companion object : ViewHolderFactory<StrpNextArticleViewHolder> {
        override fun create(
            parent: ViewGroup, clickEvent: StrpClickEventHandler
        ): StrpNextArticleViewHolder {
            // attachToRoot is false so the RecyclerView can attach the view itself. The parent is
            // still passed so the layout params resolve against it.
            val view = LayoutInflater.from(parent.context).inflate( R.layout.strp_next_artical, parent, false)
            // Binds the inflated layout; the id of the first missing view is reported
            var missingId = R.id.img_next
            // img_next only has to be present. Unlike the three views checked after it, it is not
            // kept in the binding.
            if (ViewBindings.findChildViewById(view, R.id.img_next) as AppCompatImageView? != null) {
                missingId = R.id.img_next_article
                val imgNextArticle = ViewBindings.findChildViewById(view, R.id.img_next_article) as ShapeableImageView?
                if (imgNextArticle != null) {
                    missingId = R.id.subtitle_next_article
                    val subtitleNextArticle = ViewBindings.findChildViewById(view, R.id.subtitle_next_article) as AppCompatTextView?
                    if (subtitleNextArticle != null) {
                        missingId = R.id.title_next_article
                        val titleNextArticle = ViewBindings.findChildViewById(view, R.id.title_next_article) as AppCompatTextView?
                        if (titleNextArticle != null) {
                            val binding = NextArticleBinding(
                                view as ConstraintLayout,
                                imgNextArticle,
                                subtitleNextArticle,
                                titleNextArticle
                            )
                            return StrpNextArticleViewHolder(binding, clickEvent)
                        }
                    }
                }
            }
            // This is reached when any lookup returns null. For example, with the subtitle
            // missing, missingId holds subtitle_next_article and its full resource name goes into
            // the exception message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException(StringDecoder.decode(-49, "") + resourceName)
        }
    }
}
