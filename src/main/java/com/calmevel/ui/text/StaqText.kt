/*
 * Describes where UI text comes from: a string resource, a resource with string format arguments,
 * a deprecated resource with a press callback, a raw String or an AnnotatedString.
 */
package com.calmevel.ui.text

import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import com.calmevel.R

sealed class StaqText {

    /**
     * Id and FormattedId are plain classes, so two equal-looking instances are not equal. For
     * FormattedId, the vararg array would not compare by content either.
     */
    class Id(@StringRes val id: Int): StaqText()

    class FormattedId(
        @StringRes val id: Int,
        vararg val formatArgs: String
    ): StaqText()

    @Deprecated("")
    class PressableText(@StringRes val id: Int, val onPress: () -> Unit): StaqText()

    data class Text(
        val text: String
    ): StaqText()

    data class Annotated(
        val text: AnnotatedString
    ): StaqText()

    companion object {
        val Continue = Id(R.string.continue_button_text)

        /** [Continue] under the name some screens use. */
        @get:JvmName("getContinueLower")
        val `continue`: StaqText get() = Continue
    }
}
