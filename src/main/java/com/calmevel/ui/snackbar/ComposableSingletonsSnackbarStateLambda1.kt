/*
 * A stateless singleton whose composable invoke renders SnackbarItem for whatever snackbar data it
 * receives.
 */
package com.calmevel.ui.snackbar

import androidx.compose.runtime.Composable
import s1.c1_2

internal object ComposableSingletonsSnackbarStateLambda1

@Composable
internal fun ComposableSingletonsSnackbarStateLambda1.invoke(data: c1_2): Unit = SnackbarItem(data)
