package com.app.renbetro.telviren.packages.list

import extensions.showDialog

/** Shows each error message of the packages list in a dialog, as SelectPackageFragment's own collector does. */
internal class ErrorMessageHandler(private val fragment: SelectPackageFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showDialog(message)
    }
}
