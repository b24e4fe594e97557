/*
 * Lays out one action row with an icon, a label and a trailing chevron. The label takes whatever
 * width is left, so the chevron always ends up at the row's end.
 */
package com.calmevel.ui.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.ui.text.StaqText
import app.homeitems.IconItem
import app.homeitems.ChevronRightIcon
import com.calmevel.theme.LocalAppTheme
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.SmallRoundedIcon
import com.calmevel.ui.text.TextComposable

@Composable
inline fun RowScope.ActionMenuItemContent(icon: IconItem, label: StaqText) {
    SmallRoundedIcon(icon)
    RowSpacer(12.dp)
    // With weight 1f, the label fills the space between the two fixed 12dp spacers. A long label
    // shrinks without pushing the chevron out of the row.
    TextComposable(label, modifier = Modifier.weight(1f))
    RowSpacer(12.dp)
    // The chevron is 20dp and takes its tint from the theme that LocalAppTheme currently provides.
    IconComposable(ChevronRightIcon.INSTANCE, Modifier.size(20.dp), LocalAppTheme.current.iconTint)
}
