package com.app.nusuk.helpsos.reportlostitem

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.di.LoaderDialog
import java.util.WeakHashMap

/** Each screen's loader, made on its first [showProgress]. */
private val loaders = WeakHashMap<Fragment, LoaderDialog>()

/** Shows the screen's loader while a request runs. */
fun Fragment.showProgress() {
    val context = context ?: return
    loaders.getOrPut(this) { LoaderDialog(context) }.show()
}

/** Closes the screen's loader, if it shows. */
fun Fragment.hideProgress() {
    loaders[this]?.hide()
}

/** Shows [message] briefly at the bottom of the screen. */
fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** The message itself, or the app's general error message when there is none. */
fun String?.safeString(context: Context): String =
    if (isNullOrBlank()) context.getString(com.moh.nusukapp.R.string.something_went_wrong_please_try_again) else this
