/*
 * Binds a Dynamic item into a row that shows its title as plain text and its text as rendered
 * HTML. The companion factory inflates the binding against the parent, and onBind fills both views
 * again each time the row is bound.
 */
package com.app.renbetro.strp.viewholder

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.TitleWithTextBinding
import com.app.nusuk.strp.base.BaseStrpViewHolder
import com.app.renbetro.strp.base.ViewHolderFactory
import com.app.renbetro.strp.event.StrpClickEventHandler
import com.app.renbetro.strp.model.Dynamic

class StrpTitleWithTextViewHolder(
    private val binding: TitleWithTextBinding,
    private val clickEvent: StrpClickEventHandler,
) : BaseStrpViewHolder<Dynamic>(binding) {
    companion object : ViewHolderFactory<StrpTitleWithTextViewHolder> {

        override fun create(

            parent: ViewGroup,

            clickEvent: StrpClickEventHandler,
        ): StrpTitleWithTextViewHolder {
            return StrpTitleWithTextViewHolder(
                TitleWithTextBinding.inflate(LayoutInflater.from(parent.context), parent),

                clickEvent,
            )
        }
    }

    override fun onBind(model: Dynamic, position: Int) {
        binding?.titleView?.text =  model.title
        val text = model.text

        // A null text is rendered from an empty string, so a reused row shows no leftover text.
        // Legacy mode separates block-level elements with blank lines.
        binding.textView.text = Html.fromHtml(text ?: "", Html.FROM_HTML_MODE_LEGACY)

        // Without this movement method, links in the HTML are drawn but do not respond to taps.
        binding.textView.movementMethod = LinkMovementMethod.getInstance()
    }

    open class ParseException : RuntimeException()
}
