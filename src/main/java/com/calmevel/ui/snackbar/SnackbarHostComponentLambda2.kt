/*
 * Captures a host state and a SnackbarState so invoke can later compose SnackbarHostComponent with
 * exactly those two values.
 */
package com.calmevel.ui.snackbar

import androidx.compose.runtime.Composable
import h1.i_2

internal class SnackbarHostComponentLambda2(val hostState: i_2, val state: SnackbarState)

@Composable
internal fun SnackbarHostComponentLambda2.invoke(): Unit = SnackbarHostComponent(hostState = hostState,
        state = state)
