/*
 * Shows a title above rich text built from the item's descriptions. RichTextHandler turns each
 * description into an HTML fragment, and the fragments are joined in list order. The result is
 * parsed once and made link-clickable in the content view.
 */
package com.app.renbetro.strp.viewholder

import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import bindings.RichTextBinding
import com.app.renbetro.starpi.components.RichTextHandler
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic

class StrpTitleWithRichTextViewHolder(
    private val binding: RichTextBinding,
    private val clickEvent: StrpClickEventHandler
) : BaseStrpViewHolder<Dynamic>(binding) {

    override fun onBind(item: Dynamic, position: Int) {
        // title is nullable in the binding, so a layout without it simply skips the title.
        binding.title?.text = item.title
        // Stays empty when listOfDescription is null or empty, which leaves the content view blank
        // after parsing.
        var content = ""
        item.listOfDescription?.forEach { description ->
            // Right-to-left when the application's first locale lays out right-to-left
            val locale = AppCompatDelegate.getApplicationLocales().get(0)
            val isRtl = locale != null &&
                TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
            content += RichTextHandler.visitContent(description, isRtl)
        }
        binding.content.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        // Without this movement method, links in the parsed HTML would render but not respond to
        // taps.
        binding.content.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object : ViewHolderFactory<StrpTitleWithRichTextViewHolder> {

        override fun create(
            parent: ViewGroup, clickEvent: StrpClickEventHandler
        ): StrpTitleWithRichTextViewHolder {
            return StrpTitleWithRichTextViewHolder(
                RichTextBinding.inflate(
                LayoutInflater.from(parent.context), parent
            ), clickEvent)
        }
    }
}
