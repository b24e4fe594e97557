/*
 * Invokes the drarevel view model's onError callback with true and an empty string, and does
 * nothing when the callback is null.
 */
package com.app.renbetro.services

import com.app.renbetro.services.ServicesFragment

internal fun ServicesFragment.notifyPaymentFinished() {
    drarevelViewModel.onError?.invoke(true, "")
}
