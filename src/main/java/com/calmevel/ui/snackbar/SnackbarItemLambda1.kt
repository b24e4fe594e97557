/*
 * Captures snackbar data so that invoke can later compose SnackbarItem with it.
 */
package com.calmevel.ui.snackbar

import androidx.compose.runtime.Composable
import s1.c1_2

internal class SnackbarItemLambda1(val data: c1_2)

@Composable
internal fun SnackbarItemLambda1.invoke(): Unit = SnackbarItem(data)
