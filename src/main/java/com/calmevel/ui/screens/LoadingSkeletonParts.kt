package com.calmevel.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.screens.transaction.TransactionShimmerItem
import com.calmevel.ui.circularIndicator.AppCircularProgressIndicator

/**
 * The header of LoadingSkeletonScreen: placeholder rows shaped like the transaction list that
 * the loaded screen shows.
 */
@Composable
fun TransactionSkeletonLoader(rows: Int = 3) {
    Column(modifier = Modifier.fillMaxWidth()) {
        repeat(rows) { TransactionShimmerItem() }
    }
}

/**
 * The body of LoadingSkeletonScreen: one spinner, centred across the width, below the skeleton.
 */
@Composable
fun BottomLoading() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        contentAlignment = Alignment.Center,
    ) {
        AppCircularProgressIndicator()
    }
}
