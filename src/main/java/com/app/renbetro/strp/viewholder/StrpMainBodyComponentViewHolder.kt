/*
 * Builds and binds a list row with a cover image, two titles and two rich-text blocks, all taken
 * from a Dynamic item. The companion factory inflates the layout, resolves five child views in
 * turn and wraps them in MainBodyComponentBinding. On bind, each rich-text list is rendered
 * element by element through RichTextHandler into one HTML string, which Html.fromHtml turns into
 * styled text. The image URL is then built and passed to Glide.
 */
package com.app.renbetro.strp.viewholder

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.renbetro.starpi.components.RichTextHandler
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import databinding.MainBodyComponentBinding
import decoding.StringDecoder
import android.view.LayoutInflater
import androidx.viewbinding.ViewBindings

internal class StrpMainBodyComponentViewHolder(
    private val binding: MainBodyComponentBinding,
) : BaseStrpViewHolder<Any>(binding) {

    internal companion object : ViewHolderFactory<StrpMainBodyComponentViewHolder> {
        // Inflates the item and binds its child views; a missing view is reported by its resource name.
        override fun create(
            parent: ViewGroup, clickEvent: StrpClickEventHandler
        ): StrpMainBodyComponentViewHolder {
            val view = LayoutInflater.from(parent.context).inflate( R.layout.strp_main_body_component_item, parent, false)
            // This uses the same fall-through scheme as the likeness card holder, checking cover,
            // description, subtitle, title2 and then title. At the throw, id names the first child
            // that was not found.
            var id = R.id.cover_image_view
            val coverImageView = ViewBindings.findChildViewById(view, R.id.cover_image_view) as ShapeableImageView?
            if (coverImageView != null) {
                id = R.id.description_text_view
                val descriptionTextView = ViewBindings.findChildViewById(view, R.id.description_text_view) as MaterialTextView?
                if (descriptionTextView != null) {
                    id = R.id.subtitle_text_view
                    val subtitleTextView = ViewBindings.findChildViewById(view, R.id.subtitle_text_view) as MaterialTextView?
                    if (subtitleTextView != null) {
                        id = R.id.title2_text_view
                        val title2TextView = ViewBindings.findChildViewById(view, R.id.title2_text_view) as MaterialTextView?
                        if (title2TextView != null) {
                            id = R.id.title_text_view
                            val titleTextView = ViewBindings.findChildViewById(view, R.id.title_text_view) as MaterialTextView?
                            if (titleTextView != null) {
                                // The root is cast to ConstraintLayout, so the layout's top-level
                                // view must be one.
                                val binding = MainBodyComponentBinding(
                                    view as ConstraintLayout,
                                    coverImageView,
                                    descriptionTextView,
                                    subtitleTextView,
                                    title2TextView,
                                    titleTextView
                                )
                                return StrpMainBodyComponentViewHolder(binding)
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException(`StrpTitleWithTextViewHolder$1`.concat("", 141) + resourceName)
        }
    }

    override fun onBind(item: Any, position: Int) {
        // This cast is unchecked, so a non-Dynamic item throws ClassCastException.
        onBind(item as Dynamic, position)
    }

    fun onBind(item: Dynamic, position: Int) {
        binding.titleTextView.text = item.title1
        binding.title2TextView.text = item.title2

        // Collects the HTML for richText1. A null or empty list leaves the string empty, so the
        // subtitle shows no text.
        var strRichText = ""
        item.richText1?.forEach {
            // Right-to-left when the app's first locale is laid out that way
            val locale = AppCompatDelegate.getApplicationLocales().get(0)
            // When no per-app locale is set, the list is empty and get(0) yields null, so the flag
            // is false and the text is laid out left-to-right.
            strRichText = strRichText.plus(
                RichTextHandler.visitContent(
                    it,
                    locale != null && TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
                )
            )
        }

        // Legacy mode separates block elements with blank lines.
        binding.subtitleTextView.text = Html.fromHtml(strRichText, Html.FROM_HTML_MODE_LEGACY)

        // The string must be reset here, or the subtitle's HTML would be carried into the
        // description.
        strRichText = ""
        item.richText2?.forEach {
            val locale = AppCompatDelegate.getApplicationLocales().get(0)
            strRichText = strRichText.plus(
                RichTextHandler.visitContent(
                    it,
                    locale != null && TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
                )
            )
        }

        binding.descriptionTextView.text = Html.fromHtml(strRichText, Html.FROM_HTML_MODE_LEGACY)

        // The URL is a fixed prefix joined to the attribute path. If any link in the chain is
        // null, Kotlin's string concatenation appends the text "null", so Glide always receives a
        // non-null string. Because of that, the fallback drawable never applies, and a failed load
        // shows the error drawable.
        val imageUrl = StringDecoder.decode(71, "") + item.image?.data?.attributes?.url

        // The request is bound to the root view's context, and one placeholder drawable covers the
        // loading, error and fallback states.
        Glide.with(binding.root.context)
            .load(imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_renbetro_place_holder)
                    .error(R.drawable.ic_renbetro_place_holder)
                    .fallback(R.drawable.ic_renbetro_place_holder)
            ).into(binding.coverImageView)
    }
}
