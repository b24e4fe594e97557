/*
 * Draws the grab bar for a bottom sheet: a 41 by 21 dp outer box, labelled for screen readers,
 * centers a 41 by 5 dp pill.
 */
package com.calmevel.ui.bottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.theme.AppTheme

@Composable
fun AppBottomSheetDragHandle() {
    // Read here because stringResource is composable and cannot be called inside the semantics
    // lambda.
    val dragHandleDescription = stringResource(id = R.string.drag_handle)
    Box(
        modifier =
            Modifier
                .size(width = 41.dp, height = 21.dp)
                .semantics { contentDescription = dragHandleDescription },
        contentAlignment = Alignment.Center,
    ) {
        // RoundedCornerShape(100) is a percent of the smaller side, so the radius covers the whole
        // 5 dp height and both ends come out fully round.
        Box(
            modifier =
                Modifier
                    .size(width = 41.dp, height = 5.dp)
                    .background(color = AppTheme.colorScheme.tintWhite20, shape = RoundedCornerShape(100)),
        )
    }
}
