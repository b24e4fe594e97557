/*
 * Captures snackbar data so that invoke can later compose SnackbarItem with it.
 */
package com.calmevel.ui.snackbar

import androidx.compose.runtime.Composable
import s1.c1_2

internal class SnackbarItemLambda5(val data: c1_2)

@Composable
internal fun SnackbarItemLambda5.invoke(): Unit = SnackbarItem(data)
