package formatting

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** [text] in this colour (the cancellation-confirmed page's message). */
fun Int.asStyledString(text: String): CharSequence =
    SpannableString(text).apply { setSpan(ForegroundColorSpan(this@asStyledString), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
