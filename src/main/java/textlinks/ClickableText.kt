package textlinks

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

/** The [text] as one link (index 0): a tap on it hands its index and text to [onClick] (the train summary's terms). */
fun buildClickableText(onClick: (Int, String) -> Unit, text: String): CharSequence =
    SpannableString(text).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(0, text)
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
