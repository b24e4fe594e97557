package com.calmevel.screens.mainScreen

import androidx.compose.runtime.Composable
import com.calmevel.repositories.FullCardRepository

/**
 * A composable lambda object that renders MainScreen with no arguments each time it is invoked.
 */
internal class MainScreenContent(
    private val repository: FullCardRepository,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MainScreen()
    }
}
