/*
 * Captures every argument TextComposable needs so that invoke can compose it later.
 */
package com.calmevel.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as k_2
import androidx.compose.ui.text.TextStyle as u_2
import com.calmevel.ui.text.StaqText as UiText

internal class TextComposableLambda3(
    val state: UiText,
    val modifier: k_2,
    val style: u_2,
    val textColor: Long,
    val minLine: Int,
    val maximumLine: Int
)

/**
 * Each field goes through unchanged, and textColor, a raw Long, is passed as the color argument.
 */
@Composable
internal fun TextComposableLambda3.invoke(): Unit =
        TextComposable(state = state, modifier = modifier, style = style, color = textColor,
        minLine = minLine, maximumLine = maximumLine)
