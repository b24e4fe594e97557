/*
 * Shows a loading placeholder: TransactionSkeletonLoader in ScreenColumn's first slot and
 * BottomLoading as its content, both centered vertically and horizontally.
 */
package com.calmevel.ui.screens

import androidx.compose.runtime.Composable

import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.container.containerFactories.screenScrollFactory

import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.Alignment

@Composable
fun LoadingSkeletonScreen() {
    ScreenColumn(
        {
            TransactionSkeletonLoader()
        },
        scrollFactory =
            screenScrollFactory(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ),
    ) {
        BottomLoading()
    }
}
