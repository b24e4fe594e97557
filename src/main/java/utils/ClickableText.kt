package utils

import com.app.renbetro.core.utils.TextSpanUtils

/** [fullText] made clickable as a whole, running [onClick] (TextSpanUtils.applyFullClickSpan). */
fun buildClickableText(onClick: () -> Unit, fullText: String): CharSequence =
    TextSpanUtils.applyFullClickSpan(fullText, onClick)
