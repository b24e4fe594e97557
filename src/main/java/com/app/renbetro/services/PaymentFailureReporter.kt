/*
 * Passes the localized payment-failure message to the drarevel view model's reportError.
 */
package com.app.renbetro.services

import com.app.renbetro.services.ServicesFragment
import com.moh.nusukapp.R

internal suspend fun ServicesFragment.reportPaymentFailure() {
    val model = if (Integer.parseInt("0") != 0) null else drarevelViewModel
    // Fragment.getString throws if the fragment is not attached to a context.
    val message = if (Integer.parseInt("0") != 0) null else getString(R.string.sorry_an_error_occurred_during_the_payment_process)
    model!!.reportError(message!!)
}
