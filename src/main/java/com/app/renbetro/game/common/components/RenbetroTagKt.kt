package com.app.renbetro.game.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme

/**
 * A Tag is an informative element with a short label used to classify: characteristics, categories, groups, themes or genres.
 * @param text tag content
 * @param textColor color of the tag text
 * @param backgroundColor color of the tag background
 * @param radius corner radius of the tag background
 * @param onClick called when the tag is clicked
 * **/
@Composable
fun RenbetroTag(
    text: String? = null,
    textColor: Color = RenbetroDesignTheme.colorScheme.textInvertedDefault,
    backgroundColor: Color = RenbetroDesignTheme.colorScheme.iconHighlight,
    radius: Dp = RenbetroDesignTheme.radius.xxs,
    onClick: (() -> Unit)? = null
) {
    Box(
        modifier = Modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(radius)
            )
            .padding(
                horizontal = RenbetroDesignTheme.spacing.paddingMD,
                vertical = RenbetroDesignTheme.spacing.paddingXXS
            )
            .clickable { onClick?.invoke() }
    ) {
        Text(
            text = text.orEmpty(),
            color = textColor,
            style = RenbetroDesignTheme.typography.label2b
        )
    }
}

@Composable
private fun PreviewRenbetroTag() {
    RenbetroTheme {
        RenbetroTag("Some Tag")
    }
}
