/*
 * Renders a StaqText as Compose text by resolving plain, formatted or annotated content and
 * passing it to a Material3 Text with the caller's styling. For the pressable variant, it builds
 * an annotated string from a resource in which segments wrapped in ** are drawn gold and tagged,
 * so that a tap on them calls the item's onPress. parseString feeds that branch. A TextStyle
 * extension swaps the font family for Arabic locales.
 */
package com.calmevel.ui.text

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.calmevel.theme.AppTheme

@Composable
fun TextComposable(
    text: StaqText,
    modifier: Modifier = Modifier,
    style: TextStyle = AppTheme.typography.bodyM,
    color: Color = AppTheme.colorScheme.white,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Start,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // Each StaqText variant ends in a Material3 Text with the same caller-given styling; only
    // PressableText takes its own path below.
    when (text){
        is StaqText.Id -> WrappedText(modifier, color, textAlign, overflow, softWrap, maxLines, style, stringResource(text.id))
        is StaqText.Text -> WrappedText(modifier, color, textAlign, overflow, softWrap, maxLines, style, text.text)
        is StaqText.FormattedId -> WrappedText(modifier, color, textAlign, overflow, softWrap, maxLines, style, stringResource(text.id, *text.formatArgs))
        is StaqText.Annotated -> Text(text = text.text, modifier = modifier, color = color, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, style = style)
        is StaqText.PressableText -> {
            val annotatedString = buildAnnotatedString {
                // The resource string is split so that each **-wrapped part becomes its own
                // segment, with the markers dropped.
                val parsedStringArray: Array<StringParser> = parseString(stringResource(text.id))
                parsedStringArray.forEach {
                    when (it) {
                        is StringParser.DefaultString -> {
                            withStyle(
                                style = style.copy(
                                    color = color
                                ).toSpanStyle()
                            ) {
                                append(it.text)
                            }
                        }

                        is StringParser.BoldString -> {
                            // Marked segments keep the caller's style but take a fixed gold color,
                            // and carry an EMAIL annotation that spans exactly their characters;
                            // pop closes it so that later plain text is not covered.
                            withStyle(
                                style = style.copy(
                                    color = AppTheme.colorScheme.subtleGold100
                                ).toSpanStyle()
                            ) {
                                pushStringAnnotation(
                                    tag = "EMAIL",
                                    annotation = it.text,
                                )
                                append(it.text)
                                pop()
                            }
                        }
                    }
                }
            }
            // In this branch, color and style reach the text only through the span styles built
            // above, and the layout uses 16dp padding and centered alignment.
            ClickableText(
                text = annotatedString,
                modifier = Modifier
                    .padding(16.dp),
                style = TextStyle(textAlign = TextAlign.Center),
                softWrap = softWrap,
                overflow = overflow,
                onClick = remember (annotatedString,text){
                    {
                            // The lambda is remembered per annotated string and StaqText. A tap at
                            // offset i calls onPress only when an EMAIL annotation covers i, so
                            // taps on plain segments do nothing.
                            i ->
                        annotatedString.getStringAnnotations(
                            tag = "EMAIL", start = i,
                            end = i
                        ).firstOrNull()?.let {
                            text.onPress.invoke()
                        }
                    }
                }
            )
        }
    }
}

@Composable
private fun WrappedText(
    modifier: Modifier,
    color: Color,
    textAlign: TextAlign,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    style: TextStyle,
    text: String
) {
    Text(text = text, modifier = modifier, color = color, textAlign = textAlign, overflow = overflow, softWrap = softWrap, maxLines = maxLines, style = style)
}

/**
 * The pattern is non-greedy, so "**a** and **b**" yields two matches, a and b, rather than one
 * spanning the middle; the dot does not match line breaks.
 */
private val boldRegex = Regex("\\*\\*(.*?)\\*\\*")

/** Splits [input] into plain segments and segments wrapped in `**...**`. */
private fun parseString(input: String): Array<StringParser> {
    val result = mutableListOf<StringParser>()
    // currentIndex marks the first character not yet emitted.
    var currentIndex = 0
    boldRegex.findAll(input).forEach { matchResult ->
        if (matchResult.range.first > currentIndex) {
            val textBeforeBold = input.substring(currentIndex, matchResult.range.first)
            result += StringParser.DefaultString(textBeforeBold)
        }
        val boldText = matchResult.groupValues[1]
        result += StringParser.BoldString(boldText)
        currentIndex = matchResult.range.last + 1
    }
    // Empty input yields an empty array.
    if (currentIndex < input.length) {
        val remainingText = input.substring(currentIndex)
        result += StringParser.DefaultString(remainingText)
    }
    return result.toTypedArray()
}

/** Uses [arabicFontFamily] when the device's primary locale is Arabic. */
@Composable
fun TextStyle.withArabicFont(arabicFontFamily: FontFamily): TextStyle {
    val ctx = LocalContext.current
    // Only the first locale in the configuration's list is checked, by its language code.
    val isArabic = ctx.resources.configuration.locales[0].language == "ar"

    return if (isArabic) {
        this.copy(fontFamily = arabicFontFamily)
    } else {
        this
    }
}
