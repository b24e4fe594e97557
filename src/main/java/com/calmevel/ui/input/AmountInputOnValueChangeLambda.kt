package com.calmevel.ui.input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

internal class AmountInputOnValueChangeLambda(
    private val onValueChange: (TextFieldValue) -> Unit
) : Lambda<Unit>(1), (TextFieldValue) -> Unit {
    override operator fun invoke(newValue: TextFieldValue) {
        val newText: String = newValue.text
        // Allow only valid decimal input
        if ((
                (newText.isNotEmpty())
                        ).not() ||
            (newText != "." && Regex("^\\d*\\.?\\d{0,2}\$").matches(newText))
        ) {
            // The cursor is always put at the end, so any selection in newValue is lost.
            onValueChange.invoke(
                TextFieldValue(newText, TextRange(newText.length))
            )
        }
        // A lone decimal point becomes "0."
        if (newText == ".")
            // "." also matches the regex, so it is excluded above and the callback gets only "0.".
            onValueChange.invoke(
                TextFieldValue("0.", TextRange(2))
            )
    }
}
