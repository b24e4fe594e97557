@file:JvmName("FragmentLoader")

package com.app.renbetro.core.base

import androidx.fragment.app.Fragment
import app.di.LoaderDialog
import java.util.WeakHashMap

private val loaders = WeakHashMap<Fragment, LoaderDialog>()

/**
 * The progress dialog that a screen shows while it loads: one per fragment, made on first use. The content
 * screens read it as a member of their base; screens that declare their own `loader` keep theirs.
 */
val Fragment.loader: LoaderDialog
    get() = loaders.getOrPut(this) { LoaderDialog(requireContext()) }

@JvmName("loaderOf")
fun Fragment.getLoader(): LoaderDialog = loader

/** Closes the progress dialog (the content screens' name for [LoaderDialog.hide]). */
fun LoaderDialog.dismiss() = hide()

/** Shows [loader] while the flow says loading (true) and hides it otherwise. */
suspend fun kotlinx.coroutines.flow.Flow<Boolean>.collectLoadingResult(loader: LoaderDialog) {
    collect { loading -> if (loading) loader.show() else loader.hide() }
}

/** Shows [loader] while [isShowing], hides it otherwise. */
fun Fragment.showProgressDialog(isShowing: Boolean, loader: LoaderDialog) {
    if (isShowing) loader.show() else loader.hide()
}
