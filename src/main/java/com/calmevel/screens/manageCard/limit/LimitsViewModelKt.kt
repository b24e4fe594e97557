@file:JvmName("LimitsViewModelKt")

package com.calmevel.screens.manageCard.limit

import textinput.InputFieldValue

import text.textRange

private const val ControlsChangeValue = 100.0
/**
 * Puts the cursor after the last character, so "250" gets position 3.
 */
fun String.toTextFieldValue() = InputFieldValue(this, textRange(this.length, this.length))
