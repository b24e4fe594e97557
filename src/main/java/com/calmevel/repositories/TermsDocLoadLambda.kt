/*
 * Reads the termsResId raw resource as text, parses it as legacy-mode HTML and returns the result
 * as plain text.
 */
package com.calmevel.repositories

import android.content.Context
import android.text.Html
import java.io.BufferedReader
import java.io.InputStreamReader

internal suspend fun TermsDocRepository.loadTermsDocument(context: Context): String {
    // use closes the stream even when reading throws.
    val readText = context.resources.openRawResource(termsResId).use { inputStream ->
        BufferedReader(InputStreamReader(inputStream)).readText()
    }
    val html = Html.fromHtml(
        readText, Html.FROM_HTML_MODE_LEGACY
    )
    return html.toString()
}
