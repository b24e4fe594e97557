/*
 * Captures all BasicStaqInput arguments, including the decoration box as a three-argument
 * composable function and the text-layout callback, plus two changed-flag words and a default-flag
 * word. Invoking this (Composer, Int) function calls BasicStaqInput with those values in
 * declaration order, together with the composer it is given. The file-level suppression allows the
 * calls to Compose runtime's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calmevel.ui.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.jvm.internal.Lambda

/**
 * Every field is a private val fixed at construction, so each invoke repeats the identical call,
 * and new argument values need a new instance.
 */
internal class BasicStaqInputLambda(
    private val value: TextFieldValue?,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val textStyle: TextStyle?,
    private val keyboardOptions: KeyboardOptions?,
    private val keyboardActions: KeyboardActions?,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val visualTransformation: VisualTransformation?,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val interactionSource: MutableInteractionSource?,
    private val cursorBrush: Brush?,
    private val decorationBox: ((Composer, Int) -> Unit, Composer, Int) -> Unit,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The changed argument of invoke is ignored; bit 1 is ORed only into the first flag word,
        // and defaultFlags passes through as captured.
        return BasicStaqInput(
            value,
            onValueChange,
            modifier,
            enabled,
            readOnly,
            textStyle,
            keyboardOptions,
            keyboardActions,
            singleLine,
            maxLines,
            minLines,
            visualTransformation,
            onTextLayout,
            interactionSource,
            cursorBrush,
            decorationBox,
            composer,
            updateChangedFlags(1 or changedFlags),
            updateChangedFlags(changedFlags2),
            defaultFlags
        )
    }
}
