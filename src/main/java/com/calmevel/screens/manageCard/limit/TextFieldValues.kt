package com.calmevel.screens.manageCard.limit

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The text as a field value with the cursor after its last character, as the limit and code inputs
 * set it when they replace the whole text.
 */
fun String.toTextFieldValue(): TextFieldValue = TextFieldValue(text = this, selection = TextRange(length))
