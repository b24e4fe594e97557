/*
 * Blocks a typed single space when the field is empty, at position zero, or next to an existing
 * space. Any other input passes unchanged because the filter returns null.
 */
package com.drarevel.common.utils

import android.text.InputFilter
import android.text.Spanned

class SingleSpaceInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val sourceString = source.toString()
        val destString = dest.toString()

        // For example, typing a space right after "ab " finds a space at dstart - 1, so the space
        // is dropped.
        if (sourceString == " ") { // when adding space
            if (destString.isEmpty()) {
                return ""
            } else if (dstart > 0 && destString[dstart - 1] == ' ') {
                return ""
            } else if (destString.length > dstart && destString[dstart] == ' ') {
                return ""
            } else if (dstart == 0) {
                return ""
            }
        }
        return null
    }
}
