package com.app.renbetro.fragment.profile

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController

/** The visa sheet's states of its check: loading, idle, done, failed with an error's message. */
sealed class DataState {
    object Loading : DataState()
    object Idle : DataState()
    class Success(val data: Any?) : DataState()
    class Error(val error: Reason) : DataState()

    /** An error's message. */
    class Reason(val error: String?)
}

/** The visa sheet's alerts: a message with a button that runs [callBack]. */
object AlertHelper {
    fun showAlert(type: Int, activity: Activity, title: String, message: String, callBack: (DialogInterface, Int) -> Unit) {
        AlertDialog.Builder(activity).setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, which -> callBack(dialog, which) }
            .show()
    }
}

/** Navigates by [actionId] only when the current destination has that action (the visa sheet's way on). */
fun NavController.navigateSafe(actionId: Int, args: Bundle?) {
    if (currentDestination?.getAction(actionId) != null) navigate(actionId, args)
}
