/*
 * Holds snackbar data, and invoking forwards straight to that data's a method.
 */
package com.calmevel.ui.snackbar

import s1.c1_2

internal class SnackbarItemDismissLambda(val data: c1_2)

internal fun SnackbarItemDismissLambda.invoke(): Unit = data.a()
