/*
 * Composable function object that renders LoadingSkeletonScreen with no arguments or captured
 * state.
 */
package com.calmevel.ui.screens

import androidx.compose.runtime.Composable

internal class LoadingSkeletonScreenLambda() : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        LoadingSkeletonScreen()
    }
}
