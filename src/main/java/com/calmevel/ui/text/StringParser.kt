/*
 * Marks a piece of text as bold or default; each variant holds only the string.
 */
package com.calmevel.ui.text

sealed class StringParser(
    val text: String
) {
    class BoldString(text: String): StringParser(text)
    class DefaultString(text: String): StringParser(text)
}
