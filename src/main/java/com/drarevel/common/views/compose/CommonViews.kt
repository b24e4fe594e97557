/*
 * Provides shared Compose building blocks for screens: a rounded button, a text wrapper, two text
 * fields, a card with per-corner rounding, a box with a dashed outline, and font styles attached
 * to kotlin.text.Typography. MainText is the common leaf: the button label, field placeholders and
 * field error lines all render through it, so its font-size conversion and text-direction override
 * apply to them. Both text fields keep the visible TextFieldValue in a caller-owned MutableState
 * and pass each edit to a TextFieldState, whose validate is called when focus leaves or an IME
 * action fires. The Typography properties supply default styles and build a new TextStyle on each
 * read.
 */
package com.drarevel.common.views.compose

import android.graphics.DashPathEffect
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drarevel.R
import com.drarevel.common.LocaleManager
import com.drarevel.common.utils.LocalUtils
import kotlin.text.Typography

/**
 * Rounded button whose height comes from a dimension resource and whose label is a string resource
 * drawn through MainText. With the default R.string.empty label, the button shows whatever that
 * resource holds. isEnabled goes both to Button's enabled flag and to the alpha of containerColor.
 */
@Composable
fun MainButton(
    modifier: Modifier = Modifier,
    @StringRes labelStringResId: Int = R.string.empty,
    @DimenRes fontSizeResId: Int = R.dimen.medium_text_view,
    style: TextStyle = Typography.regularText,
    @DimenRes heightResId: Int = R.dimen._40sdp,
    isEnabled: Boolean = true,
    backgroundColor: Color = colorResource(id = R.color.drarevelColorPrimary),
    textColor: Color = colorResource(id = R.color.drarevelColorWhite),
    onClick: () -> Unit = {},
) {
    // The caller's modifier comes first and the height is appended, so a height the caller sets is
    // followed by heightResId's height.
    Button(
        onClick = onClick,
        modifier = modifier
            .height(dimensionResource(id = heightResId)),
        enabled = isEnabled,
        shape = RoundedCornerShape(30.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor.copy(alpha = if (isEnabled) 1.0f else 0.5f)
        )
    ) {
        // textColor, style and fontSizeResId pass straight through, so the label also gets
        // MainText's text-direction override.
        MainText(
            text = stringResource(id = labelStringResId),
            color = textColor,
            style = style,
            fontSizeResId = fontSizeResId
        )
    }
}

/**
 * Draws either annotatedText or the plain text string, never both. A non-null annotatedText wins
 * and text is ignored.
 */
@Composable
fun MainText(
    modifier: Modifier = Modifier,
    text: String = "",
    annotatedText: AnnotatedString? = null,
    color: Color = colorResource(id = R.color.drarevelColorWhite),
    style: TextStyle = Typography.regularText,
    textAlign: TextAlign = TextAlign.Start,
    @DimenRes fontSizeResId: Int = R.dimen.medium_text_view,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textDecoration: TextDecoration? = null,
) {
    // The annotated branch passes textDecoration as a Text parameter, while the plain branch folds
    // it into the style copy. Both branches replace the style's textDirection with
    // LocalUtils.textDirection, so the direction set by the Typography styles below is overridden
    // here.
    if (annotatedText != null) {
        // The font size reuses the dimension's numeric value as sp. For example, a 14dp resource
        // gives 14.sp, so the text still follows the user's font scale.
        Text(
            text = annotatedText,
            modifier = modifier,
            color = color,
            fontSize = dimensionResource(id = fontSizeResId).value.sp,
            textDecoration = textDecoration,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLines,
            style = style.copy(textDirection = LocalUtils.textDirection)
        )
    } else {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            fontSize = dimensionResource(id = fontSizeResId).value.sp,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLines,
            style = style.copy(
                textDecoration = textDecoration,
                textDirection = LocalUtils.textDirection
            )
        )
    }
}

/**
 * Single text field with a placeholder and an error line beneath it. The caller can hoist value
 * and state to read or seed the text. Otherwise, both are remembered per call site.
 */
@Composable
fun MainTextField(
    modifier: Modifier = Modifier,
    @StringRes placeholderStringResId: Int = R.string.empty,
    value: MutableState<TextFieldValue> = remember { mutableStateOf(TextFieldValue("")) },
    state: TextFieldState = rememberTextFieldState(),
    singleLine: Boolean = true
) {
    // error is read through state.error.value both for isError and for the message, so it must be
    // observable state for the field to recompose when validation changes it.
    val error = state.error
    val focusManager = LocalFocusManager.current
    // Remembers whether the field was focused in the previous focus event. onFocusChanged also
    // reports the initial unfocused state when attached, and this flag keeps that first event from
    // calling validate.
    val wasFocused = remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        // The field has no width modifier of its own, so it keeps TextField's default width inside
        // the caller's Column.
        TextField(
            value = value.value,
            onValueChange = {
                state.updateText(it.text)
                value.value = it
            },
            modifier = Modifier
                // Tab moves focus to the next field
                .onKeyEvent {
                    // Returning true consumes the Tab event so it goes no further. Any other key
                    // returns false and passes through.
                    if (it.key == Key.Tab) {
                        focusManager.moveFocus(FocusDirection.Next)
                        true
                    } else false
                }
                .onFocusChanged {
                    // validate runs only on a focused-to-unfocused transition. For example, focus
                    // true then false validates, while false then false does not.
                    if (wasFocused.value && !it.isFocused)
                        state.validate()
                    wasFocused.value = it.isFocused
                },
            placeholder = {
                MainText(
                    text = stringResource(id = placeholderStringResId),
                    color = colorResource(id = R.color.drarevelColorSecondary)
                )
            },
            isError = error.value != null,
            keyboardOptions = KeyboardOptions(),
            keyboardActions = KeyboardActions {
                // Clearing focus here also produces a focus-lost event, so onFocusChanged calls
                // validate too, in addition to the direct call below. This lambda form of
                // KeyboardActions handles every IME action, including Done, Next and Search.
                focusManager.clearFocus()
                state.validate()
            },
            singleLine = singleLine,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = colorResource(id = R.color.drarevelColorWhite),
                unfocusedContainerColor = colorResource(id = R.color.drarevelColorWhite),
                focusedTextColor = colorResource(id = R.color.drarevelColorPrimary),
                unfocusedTextColor = colorResource(id = R.color.drarevelColorPrimary),
                unfocusedLabelColor = colorResource(id = R.color.drarevelColorError),
                focusedPlaceholderColor = colorResource(id = R.color.drarevelColorErrorBackground),
                unfocusedPlaceholderColor = colorResource(id = R.color.drarevelColorErrorBackground),
                focusedLabelColor = colorResource(id = R.color.drarevelColorSecondary),
                disabledLabelColor = colorResource(id = R.color.drarevelColorPrimary).copy(0.38f),
                errorLabelColor = colorResource(id = R.color.drarevelColorError)
            ),
        )
        // The message is the error's toString(), shown in the theme's error color at the small
        // text size under the field.
        if (error.value != null)
            MainText(
                text = state.error.value.toString(),
                color = MaterialTheme.colorScheme.error,
                fontSizeResId = R.dimen.small_text_view
            )
    }
}

/**
 * Variant of MainTextField with inverted colors, full width, a minimum height of 56dp and 12dp
 * rounding. It also forwards every edit to the caller's onValueChange.
 */
@Composable
fun SecondaryTextField(
    modifier: Modifier = Modifier,
    @StringRes placeholderStringResId: Int = R.string.empty,
    value: MutableState<TextFieldValue> = remember { mutableStateOf(TextFieldValue("")) },
    state: TextFieldState = rememberTextFieldState(),
    onValueChange: (TextFieldValue) -> Unit,
    singleLine: Boolean = true,
) {
    // Holds the same error state as in MainTextField; it drives both isError and the message shown
    // below the field.
    val error = state.error
    val focusManager = LocalFocusManager.current
    // Plays the same role as in MainTextField: it keeps the initial unfocused event from calling
    // validate.
    val wasFocused = remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        // The grey rounded background is drawn behind the TextField's own container, which is also
        // shaped with 12dp corners.
        TextField(
            value = value.value,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .background(
                    color = colorResource(id = R.color.drarevelColorGreyDark2),
                    shape = RoundedCornerShape(12.dp)
                )
                // Tab moves focus to the next field
                .onKeyEvent {
                    // The Tab key is consumed and moves focus forward, as in MainTextField.
                    if (it.key == Key.Tab) {
                        focusManager.moveFocus(FocusDirection.Next)
                        true
                    } else false
                }
                .onFocusChanged {
                    // validate is called only when focus moves from true to false.
                    if (wasFocused.value && !it.isFocused) state.validate()
                    wasFocused.value = it.isFocused
                },
            onValueChange = {
                state.updateText(it.text)
                value.value = it
                onValueChange(it)
            },
            placeholder = {
                MainText(
                    text = stringResource(id = placeholderStringResId),
                    color = colorResource(id = R.color.drarevelColorSecondary)
                )
            },
            isError = error.value != null,
            keyboardOptions = KeyboardOptions(),
            keyboardActions = KeyboardActions {
                // As in MainTextField, clearing focus also triggers onFocusChanged, so validate is
                // reached from both paths.
                focusManager.clearFocus()
                state.validate()
            },
            singleLine = singleLine,
            shape = RoundedCornerShape(12.dp),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = colorResource(id = R.color.drarevelColorSecondary),
                unfocusedContainerColor = colorResource(id = R.color.drarevelColorSecondary),
                focusedTextColor = colorResource(id = R.color.drarevelColorWhite),
                unfocusedTextColor = colorResource(id = R.color.drarevelColorWhite),
                unfocusedLabelColor = colorResource(id = R.color.drarevelColorError),
                focusedPlaceholderColor = colorResource(id = R.color.drarevelColorErrorBackground),
                unfocusedPlaceholderColor = colorResource(id = R.color.drarevelColorErrorBackground),
                focusedLabelColor = colorResource(id = R.color.drarevelColorGreyDark2),
                disabledLabelColor = colorResource(id = R.color.drarevelColorGreyDark2),
                errorLabelColor = colorResource(id = R.color.drarevelColorError)
            ),
        )
        // The error line appears only while error.value is non-null, rendered at the small text
        // size.
        if (error.value != null)
            MainText(
                text = state.error.value.toString(),
                color = MaterialTheme.colorScheme.error,
                fontSizeResId = R.dimen.small_text_view
            )
    }
}

/**
 * Card whose four corners are rounded or square one at a time. All rounded corners share the
 * single radius from cornerRadiusId, and the optional border uses borderWidth and the borderId
 * color.
 */
@Composable
fun MainCard(
    modifier: Modifier = Modifier,
    @ColorRes colorId: Int = R.color.drarevelColorCardBackground,
    enableBorder: Boolean = true,
    @DimenRes cornerRadiusId: Int = R.dimen.a_card_elevation,
    enableTopStartRadius: Boolean = true,
    enableTopEndRadius: Boolean = true,
    enableBottomStartRadius: Boolean = true,
    enableBottomEndRadius: Boolean = true,
    borderWidth: Dp = 1.dp,
    @ColorRes borderId: Int = R.color.drarevelColorMainBackground,
    content: @Composable ColumnScope.() -> Unit = {}
) {
    // A null border makes Card draw no outline at all, rather than a zero-width one.
    val border = if (enableBorder) {
        BorderStroke(
            borderWidth,
            colorResource(id = borderId)
        )
    } else null

    // A corner is either the full resource radius or 0.dp. For example, turning off both bottom
    // flags gives a shape rounded at the top and square at the bottom.
    val topStartRadius = if (enableTopStartRadius) dimensionResource(id = cornerRadiusId)
    else 0.dp

    val topEndRadius = if (enableTopEndRadius) dimensionResource(id = cornerRadiusId)
    else 0.dp

    val bottomEndRadius = if (enableBottomEndRadius) dimensionResource(id = cornerRadiusId)
    else 0.dp

    val bottomStartRadius = if (enableBottomStartRadius) dimensionResource(id = cornerRadiusId)
    else 0.dp

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(
            topStart = topStartRadius, topEnd = topEndRadius, bottomEnd = bottomEndRadius,
            bottomStart = bottomStartRadius
        ),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(id = colorId)
        ),
        border = border,
        content = content
    )
}

@Composable
fun DashView(
    modifier: Modifier = Modifier,
    dashColor: Color = colorResource(id = R.color.drarevelColorPrimary),
    backgroundColor: Color = Color.Transparent,
    padding: PaddingValues = PaddingValues(12.dp),
    cornerRadius: Dp = 12.dp,
    circleRotator: Float = 10f,
    content: @Composable BoxScope.() -> Unit,
) {
    // The intervals are in pixels: a dash circleRotator px long, then a 10px gap. The 60px phase
    // shifts where the pattern starts along the outline, so the default 10f gives equal 10px
    // dashes and gaps.
    val pathEffect = DashPathEffect(floatArrayOf(circleRotator, 10.0f), 60f)
    // The stroke width is 4px, not 4dp, so the line's physical thickness differs with screen
    // density.
    val stroke = Stroke(
        width = 4f,
        pathEffect = pathEffect.toComposePathEffect(),
    )

    // drawBehind comes before padding in the chain, so the dashed outline traces the box's full
    // bounds while the content is inset by padding. The stroke is centred on the bounds, so about
    // 2px of it lies outside the box.
    Box(
        modifier = modifier
            .background(color = backgroundColor, shape = RoundedCornerShape(cornerRadius))
            .drawBehind {
                // cornerRadius is shared with the background shape above, so the fill and the
                // dashes round the same corners.
                drawRoundRect(
                    color = dashColor,
                    cornerRadius = CornerRadius(cornerRadius.toPx()),
                    style = stroke
                )
            }
            .padding(padding),
        content = content,
    )
}

/**
 * Preview of an empty MainCard with every default, including a border and all four corners
 * rounded.
 */
@DevicePreview
@Composable
fun CommonViewsPreview() {
    MainCard(
        content = {
        }
    )
}

/**
 * Preview of DashView's default dashes around a line of text.
 */
@DevicePreview
@Composable
private fun DashViewPreview() {
    DashView(content = {
        MainText(text = "Hello world")
    })
}

/**
 * Preview of SecondaryTextField with remembered defaults and an onValueChange that does nothing.
 */
@Composable
@DevicePreview
private fun SecondaryTextFieldPreview() {
    SecondaryTextField(
        onValueChange = {

        }
    )
}

/**
 * Strike-through style for prices, at normal weight in the medium font.
 */
val Typography.oldPriceText: TextStyle
    /**
     * Each read builds a new TextStyle and FontFamily, so callers get fresh instances every time.
     */
    get () {
        return TextStyle(
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(Font(R.font.zaridsans_medium)),
            textDecoration = TextDecoration.LineThrough,
            textDirection = TextDirection.ContentOrRtl,
        )
    }

/**
 * Unlike the other styles, direction is fixed from LocaleManager.isArabic when the property is
 * read, not taken from the text's content.
 */
val Typography.boldRTLText: TextStyle
    get() {
        return TextStyle(
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.zaridsans_bold)),
            textDirection = if (LocaleManager.isArabic) TextDirection.Rtl else TextDirection.Ltr
        )
    }

/**
 * Light font with no weight set. ContentOrRtl resolves direction from the text's first strong
 * character and falls back to right-to-left when there is none.
 */
val Typography.regularText: TextStyle
    get() {
        return TextStyle(
            fontFamily = FontFamily(Font(R.font.zaridsans_light)),
            textDirection = TextDirection.ContentOrRtl,
        )
    }

/**
 * SemiBold weight applied to the medium font file, with direction taken from the content.
 */
val Typography.semiBoldText: TextStyle
    get() {
        return TextStyle(
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily(Font(R.font.zaridsans_medium)),
            textDirection = TextDirection.ContentOrRtl,
        )
    }

/**
 * Bold font with content-based direction. When passed through MainText, that direction is replaced
 * by LocalUtils.textDirection.
 */
val Typography.boldText: TextStyle
    get() {
        return TextStyle(
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.zaridsans_bold)),
            textDirection = TextDirection.ContentOrRtl,
        )

    }
