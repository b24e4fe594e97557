/*
 * Renders a rounded badge with caller-supplied text followed by a keys icon, styled entirely from
 * RenbetroDesignTheme tokens. The Row clips to a rounded shape before painting the surface color,
 * so the background stays within the corners. Vertical padding comes from the modifier chain,
 * while the horizontal inset comes from Spacers placed at both ends. A private preview shows the
 * badge under RenbetroTheme.
 */
package com.app.renbetro.game.common.components.updatedcomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource

import com.app.renbetro.game.common.components.preview.RenbetroLightBackgroundPreview
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme
import com.moh.nusukapp.R

@Composable
fun GameKeysCount(modifier: Modifier = Modifier, text: String) {
    // The caller's modifier comes first in the chain, so any size or padding it sets lies outside
    // the clipped background.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .clip(shape = RoundedCornerShape(RenbetroDesignTheme.radius.xxlFull))
            .background(color = RenbetroDesignTheme.colorScheme.surfacePrimary)
            .padding(vertical = RenbetroDesignTheme.spacing.paddingSM),
    ) {
        // Spacers supply the horizontal inset because the padding modifier only pads vertically.
        Spacer(
            modifier = Modifier
                .width(RenbetroDesignTheme.spacing.paddingXL),
        )
        Text(
            text = text,
            style = RenbetroDesignTheme.typography.body2b.copy(
                color = RenbetroDesignTheme.colorScheme.textInvertedDefault,
            ),
        )
        Spacer(
            modifier = Modifier
                .width(RenbetroDesignTheme.spacing.paddingSM),
        )
        // The icon reuses the text as its content description, so accessibility services read that
        // same string for it.
        Icon(
            painter = painterResource(id = R.drawable.ic_renbetro_game_keys),
            contentDescription = text,
            tint = RenbetroDesignTheme.colorScheme.iconInvertedDefault,
        )
        Spacer(
            modifier = Modifier
                .width(RenbetroDesignTheme.spacing.paddingXL),
        )
    }
}

@RenbetroLightBackgroundPreview
@Composable
private fun GameKeysCountPreview() {
    // The preview is wrapped in RenbetroTheme so the badge renders under that theme.
    RenbetroTheme {
        GameKeysCount(text = "8")
    }
}
