/*
 * Builds text field values whose cursor sits after the last character.
 */
@file:JvmName("LimitsViewModelKt")

package com.calmevel.screens.manageCard.limit

import androidx.compose.ui.text.input.TextFieldValue as InputFieldValue

import androidx.compose.ui.text.TextRange as textRange

private const val ControlsChangeValue = 100.0
/**
 * For "150" the selection is the collapsed range 3..3.
 */
fun String.toTextFieldValue() = InputFieldValue(this, textRange(this.length, this.length))
