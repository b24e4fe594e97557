package com.app.renbetro.core.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

// The text as one link: a click on it calls onClick with the view and the text.
fun String.toSpannable(onClick: (View, String) -> Unit): SpannableString {
    val text = this
    return SpannableString(text).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(widget, text)
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
