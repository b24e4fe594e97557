package com.app.renbetro.telviren.companions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment
import com.app.renbetro.commonfragment.onClickGetDatePicker
import com.moh.nusukapp.R

/* The add-companion ID page's names (AddCompanionsRevampedFragment), written from its calls. */

/** A request's state as the page collects it. */
sealed class NetworkState {
    object Idle : NetworkState()
    object Loading : NetworkState()
    class Loaded(val data: Any?) : NetworkState()
    class Failed(val message: String?) : NetworkState()
}

/** The page's error dialog state: a failure carries the dialog's title and message. */
sealed class ErrorState {
    object Hide : ErrorState()
    object Show : ErrorState()
    class Failed(val titleResId: Int, val messageResId: Int) : ErrorState()
}

/** The date of birth's picker: the app's date picker dialog, reporting to [callback]. */
object DatePickerBottomSheet {
    val TAG: String = SelectDatePickerDialogFragment::class.java.simpleName

    fun newInstance(callback: onClickGetDatePicker) = SelectDatePickerDialogFragment().apply { setCallback(callback) }
}

/** The page's Directions: the document checked, on to the companion's code (a destination that stands nowhere: the action's id only). */
object AddCompanionsRevampedFragmentDirections {
    @Suppress("UNUSED_PARAMETER")
    fun actionAddCompanionsToCodeFragment(selfCompanions: Array<Any>, documentId: String, docType: String): NavDirections =
        ActionOnlyNavDirections(R.id.action_addCompanions_to_codeFragment)
}
