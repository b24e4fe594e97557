package com.calmevel.utils

import android.content.ClipData
import android.os.Build
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.i_2
import com.calmevel.R
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.StaqText
import encoding.AppPreferences
import graphics.Colors
import haptic.HapticFeedback
import platform.AndroidClipboard
import platform.ClipboardManager
import text.SpanStyleData
import text.StyleRange
import text.StyledText
import textunit.TextUnitConstants

/**
 * Copies text to the system clipboard with a haptic tick and, on older APIs, a snackbar
 */
data class AppClipboardManager internal constructor(
    private val clipboardManager: ClipboardManager,
    private val hapticFeedback: HapticFeedback,
    private val snackbarState: SnackbarState
) {

    fun onCopy(value: String) {
        var sequence: CharSequence = value
        val clipboardManager = this.clipboardManager
        val annotatedString = StyledText(6, value, null)
        val androidClipboard = clipboardManager as AndroidClipboard
        var spanStyles: List<*>? = annotatedString.spanStyles
        // Styled ranges are carried into the clip as encoded annotation spans
        if (!(spanStyles ?: emptyList<Any?>()).isEmpty()) {
            val spannable = SpannableString(value)
            val encoder = AppPreferences(14)
            encoder.parcel = Parcel.obtain()
            if (spanStyles == null) {
                spanStyles = emptyList<Any?>()
            }
            val size = spanStyles.size
            for (i in 0 until size) {
                val range = spanStyles[i] as StyleRange
                val spanStyle = range.item as SpanStyleData
                (encoder.parcel as Parcel).recycle()
                encoder.parcel = Parcel.obtain()
                val foregroundColor = spanStyle.foreground.color()
                val unspecifiedColor = Colors.UNSPECIFIED
                if (!Colors.equal(foregroundColor, unspecifiedColor)) {
                    // Each set field is written as a tag byte from 1 to 12 followed by its value;
                    // unset fields are skipped. A reader must expect the same tags and value
                    // layout
                    encoder.encodeByte(1)
                    encoder.encodeColor(spanStyle.foreground.color())
                }
                val unspecifiedUnit = TextUnitConstants.UNSPECIFIED
                val fontSize = spanStyle.fontSize
                if (!TextUnitConstants.equal(fontSize, unspecifiedUnit)) {
                    encoder.encodeByte(2)
                    encoder.encodeTextUnit(fontSize)
                }
                val fontWeight = spanStyle.fontWeight
                if (fontWeight != null) {
                    encoder.encodeByte(3)
                    (encoder.parcel as Parcel).writeInt(fontWeight.weight)
                }
                val fontStyle = spanStyle.fontStyle
                if (fontStyle != null) {
                    encoder.encodeByte(4)
                    val style = fontStyle.value
                    // Writes 1 only when the style value is 1, otherwise 0
                    encoder.encodeByte((if (style == 0 || style != 1) 0 else 1).toByte())
                }
                val fontSynthesis = spanStyle.fontSynthesis
                if (fontSynthesis != null) {
                    encoder.encodeByte(5)
                    val synthesis = fontSynthesis.value
                    // Mapping: 0→0, 65535→1, 1→2, 2→3, any other value→0
                    val encodedSynthesis = if (synthesis != 0) {
                        if (synthesis == 65535) {
                            1
                        } else if (synthesis == 1) {
                            2
                        } else if (synthesis == 2) {
                            3
                        } else {
                            0
                        }
                    } else {
                        0
                    }
                    encoder.encodeByte(encodedSynthesis.toByte())
                }
                val fontFeatureSettings = spanStyle.fontFeatureSettings
                if (fontFeatureSettings != null) {
                    encoder.encodeByte(6)
                    (encoder.parcel as Parcel).writeString(fontFeatureSettings)
                }
                val letterSpacing = spanStyle.letterSpacing
                if (!TextUnitConstants.equal(letterSpacing, unspecifiedUnit)) {
                    encoder.encodeByte(7)
                    encoder.encodeTextUnit(letterSpacing)
                }
                val baselineShift = spanStyle.baselineShift
                if (baselineShift != null) {
                    encoder.encodeByte(8)
                    encoder.encodeFloat(baselineShift.multiplier)
                }
                val geometricTransform = spanStyle.textGeometricTransform
                if (geometricTransform != null) {
                    encoder.encodeByte(9)
                    encoder.encodeFloat(geometricTransform.scaleX)
                    encoder.encodeFloat(geometricTransform.skewX)
                }
                val background = spanStyle.background
                if (!Colors.equal(background, unspecifiedColor)) {
                    encoder.encodeByte(10)
                    encoder.encodeColor(background)
                }
                val textDecoration = spanStyle.textDecoration
                if (textDecoration != null) {
                    encoder.encodeByte(11)
                    (encoder.parcel as Parcel).writeInt(textDecoration.mask)
                }
                val shadow = spanStyle.shadow
                if (shadow != null) {
                    encoder.encodeByte(12)
                    encoder.encodeColor(shadow.color)
                    val offset = shadow.offset
                    // The packed offset is written as two floats: the high 32 bits first, then the
                    // low 32 bits, each read as raw float bits
                    encoder.encodeFloat(Float.fromBits((offset shr 32).toInt()))
                    encoder.encodeFloat(Float.fromBits((offset and 0xffffffffL).toInt()))
                    encoder.encodeFloat(shadow.blurRadius)
                }
                spannable.setSpan(
                    Annotation(
                        "androidx.compose.text.SpanStyle",
                        Base64.encodeToString((encoder.parcel as Parcel).marshall(), 0)
                    ),
                    range.start,
                    range.end,
                    33
                )
            }
            sequence = spannable
        }
        // Spans travel inside the CharSequence; the clip itself is plain text
        val data = ClipData.newPlainText("plain text", sequence)
        androidClipboard.systemClipboard.setPrimaryClip(data)
        hapticFeedback.perform(0)
        // From API 33 the system shows its own copy confirmation, so the snackbar is limited to
        // API 32 and below
        if (Build.VERSION.SDK_INT <= 32) {
            snackbarState.showSuccessfulMessage(StaqText.Id(R.string.copy_success))
        }
    }
}

@Composable
internal fun rememberClipboardManager(
    snackbarState: SnackbarState
): AppClipboardManager {
    // Clipboard and haptics are read from the current composition locals
    val clipboardManager = i_2.e.current as ClipboardManager
    val hapticFeedback = i_2.l.current as HapticFeedback
    // Only a new snackbarState builds a new instance; clipboard and haptics stay as read when it
    // was built
    return remember(snackbarState) {
        AppClipboardManager(
            clipboardManager = clipboardManager,
            hapticFeedback = hapticFeedback,
            snackbarState = snackbarState
        )
    }
}
