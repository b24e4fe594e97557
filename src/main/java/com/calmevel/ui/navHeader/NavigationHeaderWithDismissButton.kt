/*
 * Adds a close icon to the header's leading side; it always shows and calls onPress, with no
 * back-stack check.
 */
package com.calmevel.ui.navHeader

import androidx.compose.runtime.Composable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText

@Composable
fun NavigationHeaderWithDismissButton(
    title: StaqText,
    onPress: () -> Unit,
) {
    NavigationHeader(
        title,
        leading = {
            NavigationIcon(icon = StaqIcons.Close, onPress = onPress)
        },
    )
}
