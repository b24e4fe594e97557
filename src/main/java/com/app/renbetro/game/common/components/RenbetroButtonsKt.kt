/*
 * Draws the design-system buttons with Jetpack Compose. Six public wrappers each fix a ButtonType
 * and ButtonSize and pass their arguments to the internal RenbetroButton. RenbetroButton picks
 * colors from the type and builds one row of content: start icon, label and end icon, or a
 * progress indicator while loading. It then draws that row with a Material 3 Button,
 * OutlinedButton or TextButton. Colors, typography, stroke and spacing come from
 * RenbetroDesignTheme, and the preview wraps its buttons in RenbetroTheme.
 */
package com.app.renbetro.game.common.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme

/**
 * Generic Renbetro button. Each public `RenbetroXxxButton` wrapper delegates to
 * this with the appropriate [ButtonType] and [ButtonSize].
 *
 * While [loading] is true the button is disabled, shows a progress
 * indicator instead of its label and becomes as wide as it is tall.
 */
@Composable
internal fun RenbetroButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    isEnabled: Boolean = true,
    loading: Boolean = false,
    type: ButtonType,
    size: ButtonSize,
    contentPadding: PaddingValues? = null, // only used by Ghost buttons
    iconSize: Dp,
    startIcon: Int? = null,
    endIcon: Int? = null,
    isUnderlined: Boolean = false,

    // Overrides the enabled container color of Primary buttons.
    containerColor: Color? = null
) {
    // Loading disables the button, because every branch below passes enabled = isEnabled &&
    // !loading. For that reason the disabled colors stay at full strength when loading, so a busy
    // button does not look greyed out. A button that is truly disabled fades to 40% alpha instead.
    val buttonColors = when (type) {
        ButtonType.TYPE_PRIMARY -> {
            // The containerColor override changes only the enabled fill. A disabled Primary button
            // still uses the theme color, whatever override was passed.
            val container = containerColor ?: RenbetroDesignTheme.colorScheme.actionPrimaryDefault
            ButtonDefaults.buttonColors(
                containerColor = container,
                contentColor = Color.White,
                disabledContainerColor = if (loading) RenbetroDesignTheme.colorScheme.actionPrimaryDefault else RenbetroDesignTheme.colorScheme.actionPrimaryDefault.copy(alpha = 0.4f),
                disabledContentColor = Color.White
            )
        }

        // Secondary and Outline share the same colors and the same OutlinedButton branch, so they
        // look the same. The disabled container color is left at the library default.
        ButtonType.TYPE_SECONDARY, ButtonType.TYPE_OUTLINE -> ButtonDefaults.outlinedButtonColors(
            containerColor = Color.Transparent,
            contentColor = RenbetroDesignTheme.colorScheme.actionPrimaryDefault,
            disabledContentColor = if (loading) RenbetroDesignTheme.colorScheme.actionPrimaryDefault else RenbetroDesignTheme.colorScheme.actionPrimaryDefault.copy(alpha = 0.4f)
        )

        // Text buttons have no fill, so only the content colors are set here.
        ButtonType.TYPE_TERTIARY -> ButtonDefaults.textButtonColors(
            contentColor = RenbetroDesignTheme.colorScheme.actionPrimaryDefault,
            disabledContentColor = if (loading) RenbetroDesignTheme.colorScheme.actionPrimaryDefault else RenbetroDesignTheme.colorScheme.actionPrimaryDefault.copy(alpha = 0.4f)
        )
    }

    // Only the Button and OutlinedButton branches receive this shape. TextButton keeps its library
    // default shape.
    val finalShape = RoundedCornerShape(8.dp)
    val buttonHeight = size.height
    // Padding drops to zero while loading, so the square width set below is not taken up by
    // padding around the spinner.
    val horizontalPadding = if (loading) 0.dp else size.horizontalPadding

    val textStyle = if (isUnderlined) {
        RenbetroDesignTheme.typography.body1b.copy(textDecoration = TextDecoration.Underline)
    } else {
        RenbetroDesignTheme.typography.body1b
    }

    // The height is always fixed by the size. While loading, the width is set to that height,
    // which makes the button square. Because the caller's modifier comes first, a width the caller
    // has already fixed wins over this square width.
    val sizedModifier = modifier
        .height(buttonHeight)
        .then(if (loading) Modifier.width(buttonHeight) else Modifier)

    // All three button branches below receive this same content lambda.
    val content: @Composable RowScope.() -> Unit = {
        if (loading) {
            // The spinner is white on the filled Primary button and uses the brand color on the
            // transparent types, so it matches the label color it replaces.
            CircularProgressIndicator(
                modifier = Modifier.size(size.loadingSize),
                color = if (type == ButtonType.TYPE_PRIMARY) Color.White else RenbetroDesignTheme.colorScheme.actionPrimaryDefault,
                strokeWidth = RenbetroDesignTheme.stroke.md
            )
        } else {
            // startIcon and endIcon are drawable resource IDs. Each spacer is added only together
            // with its icon, so a button without icons has no stray gap beside its label.
            startIcon?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.size(iconSize)
                )
                Spacer(modifier = Modifier.width(RenbetroDesignTheme.spacing.paddingMD))
            }

            // textStyle adds an underline only when isUnderlined is true. The ghost wrappers turn
            // it on by default.
            Text(text = text, style = textStyle)

            // Here the spacer comes before the icon, so the gap always sits between the label and
            // the end icon.
            endIcon?.let {
                Spacer(modifier = Modifier.width(RenbetroDesignTheme.spacing.paddingMD))
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.size(iconSize)
                )
            }
        }
    }

    // The branch chosen must match the colors built above. For example, TYPE_TERTIARY got
    // textButtonColors, so it has to be drawn with TextButton.
    when (type) {
        ButtonType.TYPE_PRIMARY -> Button(
            onClick = onClick,
            modifier = sizedModifier,
            enabled = isEnabled && !loading,
            shape = finalShape,
            colors = buttonColors,
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            content = content
        )

        // The border reads isEnabled only, not loading. An outlined button that is loading keeps
        // its enabled border even though clicks are switched off.
        ButtonType.TYPE_SECONDARY, ButtonType.TYPE_OUTLINE -> OutlinedButton(
            onClick = onClick,
            modifier = sizedModifier,
            enabled = isEnabled && !loading,
            shape = finalShape,
            colors = buttonColors,
            border = ButtonDefaults.outlinedButtonBorder(isEnabled),
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            content = content
        )

        // Only this branch uses the contentPadding argument. A non-null value replaces the
        // size-based padding, including the zero padding used while loading.
        ButtonType.TYPE_TERTIARY -> TextButton(
            onClick = onClick,
            modifier = sizedModifier,
            enabled = isEnabled && !loading,
            colors = buttonColors,
            contentPadding = contentPadding ?: PaddingValues(horizontal = horizontalPadding),
            content = content
        )
    }
}

/**
 * This is the only wrapper that passes containerColor through, so it is the one way to change the
 * Primary fill. XL maps to SIZE_LARGE.
 */
@Composable
fun RenbetroPrimaryXLButton(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean = true,
    loading: Boolean = false,
    iconSize: Dp = 24.dp,
    startIcon: Int? = null,
    endIcon: Int? = null,
    containerColor: Color? = null,
    onClick: () -> Unit
) {
    RenbetroButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        isEnabled = isEnabled,
        loading = loading,
        type = ButtonType.TYPE_PRIMARY,
        size = ButtonSize.SIZE_LARGE,
        iconSize = iconSize,
        startIcon = startIcon,
        endIcon = endIcon,
        containerColor = containerColor
    )
}

/**
 * L maps to SIZE_MEDIUM. No container override is offered.
 */
@Composable
fun RenbetroPrimaryLButton(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean = true,
    loading: Boolean = false,
    iconSize: Dp = 24.dp,
    startIcon: Int? = null,
    endIcon: Int? = null,
    onClick: () -> Unit
) {
    RenbetroButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        isEnabled = isEnabled,
        loading = loading,
        type = ButtonType.TYPE_PRIMARY,
        size = ButtonSize.SIZE_MEDIUM,
        iconSize = iconSize,
        startIcon = startIcon,
        endIcon = endIcon
    )
}

/**
 * Secondary XL is drawn as an OutlinedButton at SIZE_LARGE.
 */
@Composable
fun RenbetroSecondaryXLButton(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean = true,
    loading: Boolean = false,
    iconSize: Dp = 24.dp,
    startIcon: Int? = null,
    endIcon: Int? = null,
    onClick: () -> Unit
) {
    RenbetroButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        isEnabled = isEnabled,
        loading = loading,
        type = ButtonType.TYPE_SECONDARY,
        size = ButtonSize.SIZE_LARGE,
        iconSize = iconSize,
        startIcon = startIcon,
        endIcon = endIcon
    )
}

/**
 * Secondary L is drawn as an OutlinedButton at SIZE_MEDIUM.
 */
@Composable
fun RenbetroSecondaryLButton(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean = true,
    loading: Boolean = false,
    iconSize: Dp = 24.dp,
    startIcon: Int? = null,
    endIcon: Int? = null,
    onClick: () -> Unit
) {
    RenbetroButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        isEnabled = isEnabled,
        loading = loading,
        type = ButtonType.TYPE_SECONDARY,
        size = ButtonSize.SIZE_MEDIUM,
        iconSize = iconSize,
        startIcon = startIcon,
        endIcon = endIcon
    )
}

/**
 * A ghost button is TYPE_TERTIARY, which means a TextButton, and it is underlined by default. The
 * default contentPadding uses the SIZE_MEDIUM padding even at XL. That padding is always non-null,
 * so it replaces the size-based padding, and the padding stays in place while loading.
 */
@Composable
fun RenbetroGhostXLButton(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean = true,
    loading: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(horizontal = ButtonSize.SIZE_MEDIUM.horizontalPadding),
    iconSize: Dp = 24.dp,
    startIcon: Int? = null,
    endIcon: Int? = null,
    isUnderlined: Boolean = true,
    onClick: () -> Unit
) {
    RenbetroButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        isEnabled = isEnabled,
        loading = loading,
        type = ButtonType.TYPE_TERTIARY,
        size = ButtonSize.SIZE_LARGE,
        contentPadding = contentPadding,
        iconSize = iconSize,
        startIcon = startIcon,
        endIcon = endIcon,
        isUnderlined = isUnderlined
    )
}

/**
 * This is the same as the XL ghost except for the SIZE_MEDIUM height. Its default padding matches
 * its own size.
 */
@Composable
fun RenbetroGhostLButton(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean = true,
    loading: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(horizontal = ButtonSize.SIZE_MEDIUM.horizontalPadding),
    iconSize: Dp = 24.dp,
    startIcon: Int? = null,
    endIcon: Int? = null,
    isUnderlined: Boolean = true,
    onClick: () -> Unit
) {
    RenbetroButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        isEnabled = isEnabled,
        loading = loading,
        type = ButtonType.TYPE_TERTIARY,
        size = ButtonSize.SIZE_MEDIUM,
        contentPadding = contentPadding,
        iconSize = iconSize,
        startIcon = startIcon,
        endIcon = endIcon,
        isUnderlined = isUnderlined
    )
}

/**
 * Stacks every public variant with default arguments: enabled, not loading and without icons.
 */
@Composable
fun RenbetroButtonsPreview() {
    RenbetroTheme {
        Column {
            RenbetroPrimaryXLButton(text = "Primary XL", onClick = {})
            RenbetroPrimaryLButton(text = "Primary L", onClick = {})
            RenbetroSecondaryXLButton(text = "Secondary XL", onClick = {})
            RenbetroSecondaryLButton(text = "Secondary L", onClick = {})
            RenbetroGhostXLButton(text = "Ghost XL", onClick = {})
            RenbetroGhostLButton(text = "Ghost L", onClick = {})
        }
    }
}
