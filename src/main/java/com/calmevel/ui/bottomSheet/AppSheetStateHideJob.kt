/*
 * Suspending block, shaped for a coroutine launch, that hides the underlying Material sheet and
 * returns when that hide call returns.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.calmevel.ui.bottomSheet

import kotlinx.coroutines.CoroutineScope

class AppSheetStateHideJob(private val sheetState: AppSheetState) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {

        sheetState.bottomSheetState.hide()
    }
}
