package com.calmevel.ui.snackbar

/**
 * No-op callback used inside SnackbarHostComponent.
 */
private val SnackbarStateLambda1: () -> Unit = {}
