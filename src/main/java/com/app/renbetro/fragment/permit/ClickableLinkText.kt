package com.app.nusuk.fragment.permit

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** [text] with its part [link] clickable (running [onClick]); this view is made to pass clicks to such links. */
fun TextView.withClickableLink(link: String, text: String, onClick: () -> Unit): CharSequence {
    val spannable = SpannableString(text)
    val start = text.indexOf(link)
    if (start >= 0) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    return spannable
}
