/*
 * A stateless singleton whose invoke does nothing and returns Unit.
 */
package com.calmevel.ui.snackbar

internal object SnackbarItemEmptyLambda

internal fun SnackbarItemEmptyLambda.invoke(): Unit = Unit
