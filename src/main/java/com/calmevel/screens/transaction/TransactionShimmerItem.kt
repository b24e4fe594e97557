/*
 * Builds a loading placeholder shaped like a transaction row: a media block, two stacked text bars
 * and a trailing bar that RowFiller pushes to the far end. appShimmer on the outer row applies the
 * shimmer effect to the whole placeholder.
 */
package com.calmevel.screens.transaction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.ui.box.RowFiller
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.shimmer.ShimmerMedia
import com.calmevel.ui.shimmer.ShimmerText
import com.calmevel.ui.shimmer.appShimmer

@Composable
fun TransactionShimmerItem() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .appShimmer(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 56dp matches the icon tile in TransactionIcon, so the row's height and its left edge
        // line up with the real rows that replace it.
        ShimmerMedia(56.dp)

        RowSpacer(16.dp)

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ShimmerText(16.dp, 0.6f)
            Spacer(Modifier.height(8.dp))
            ShimmerText(16.dp, 0.2f)
        }

        RowFiller()

        ShimmerText(16.dp, 0.5f)
    }
}
