/*
 * Forwards an icon, a label and a click handler to ActionMenuItem in the same order.
 */
package com.calmevel.ui.menu

import androidx.compose.runtime.Composable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText

@Composable
inline fun ActionMenuItemWrapper(icon: StaqIcons, label: StaqText, noinline onClick: () -> Unit) =
    ActionMenuItem(icon, label, onClick)
