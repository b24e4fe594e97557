package com.app.renbetro.renbetroCode.terms

import android.text.Html
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import language.LanguageManager
import state.TermsState

/** Leaves the terms page by its graph's action back to the registration steps. */
fun Fragment.navigateUpTo(actionId: Int) {
    findNavController().navigate(actionId)
}

/** Shows the loaded terms as the terms screens do (each block's HTML joined), or the error's text. */
fun TextView.setHtmlContent(state: TermsState) {
    when (state) {
        is TermsState.Loaded -> {
            val arabic = LanguageManager(context).isArabic()
            val html = state.terms.orEmpty().joinToString("") { it.formatToSpannedStringFormat(arabic, 0) }
            text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        }
        is TermsState.Error -> text = state.message
        else -> Unit
    }
}
