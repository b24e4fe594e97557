package com.calmevel.ui.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

/**
 * The selected value shown inside an input, with a chevron that points up while its sheet is
 * open and down while it is closed.
 */
@Composable
fun InputSelection(
    onClick: () -> Unit,
    label: StaqText,
    isSheetVisible: Boolean
) {
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextComposable(label, Modifier.padding(end = 4.dp))
        IconComposable(
            icon = StaqIcons.ChevronRightSmall,
            modifier = Modifier.rotate(if (isSheetVisible) -90f else 90f)
        )
    }
}
