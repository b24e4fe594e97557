/*
 * Draws the body shown inside the accordion preview: a column with extra-large spacing above and
 * below a full-width divider, followed by one line of body text. Colors, spacing and text style
 * all come from RenbetroDesignTheme, so the preview tracks the theme's values rather than fixed
 * ones.
 */
package com.app.renbetro.game.common.components.updatedcomponents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme

@Composable
internal fun RenbetroAccordionPreviewContent() {
    Column {
        Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingXL))
        // Thickness is the one fixed size here, set to 3 dp instead of taken from the theme.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 3.dp,
            color = RenbetroDesignTheme.colorScheme.dividerOnBase,
        )
        Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingXL))
        Text(
            text = "",
            color = RenbetroDesignTheme.colorScheme.textBaseDefault,
            style = RenbetroDesignTheme.typography.body2,
        )
    }
}
