/*
 * Holds the entered code in Compose state and decides which edits are accepted. An edit is taken
 * only if it is no longer than size and, unless empty, its toEnglishDigits form is all '0' to '9'.
 * The caller's callback runs before the stored value changes. rememberCodeInputState keeps one
 * instance per size and default value.
 */
package com.calmevel.ui.input.codeInput

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue

import com.calmevel.screens.manageCard.limit.toTextFieldValue
import com.calmevel.utils.toEnglishDigits

@Stable
class CodeInputsState(
    val size: Int,
    defaultValue: TextFieldValue = TextFieldValue(""),
) {
    private val _currentValue = mutableStateOf(defaultValue)

    val currentValue: TextFieldValue
        get() = _currentValue.value

    /**
     * True only at exactly size characters; shorter input is never valid.
     */
    fun isValid(): Boolean = currentValue.text.length == size

    fun onValueChange(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
    ) {
        // An edit longer than size is dropped without calling the callback or changing the stored
        // value.
        if (value.text.length <= size) {
            // An empty text skips the digit check so the field can be cleared; one non-digit
            // character rejects the whole edit.
            if (value.text.isNotEmpty() && !value.text.toEnglishDigits().all { it in '0'..'9' })
                return
            val parsedText = value.text.toEnglishDigits().take(size)
            val newValue = parsedText.toTextFieldValue()

            onValueChange(newValue)
            _currentValue.value = newValue
        }
    }
}

val numbersRegex = "-?\\d+(\\.\\d+)?".toRegex()

@Composable
fun rememberCodeInputState(
    size: Int = 6,
    defaultValue: TextFieldValue = TextFieldValue(""),
): CodeInputsState {
    // Keyed on both arguments, so changing either builds a fresh state and discards what was
    // typed.
    return remember(size, defaultValue) {
        CodeInputsState(
            size = size,
            defaultValue = defaultValue,
        )
    }
}
