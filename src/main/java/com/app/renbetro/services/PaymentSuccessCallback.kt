/*
 * Calls onError with true and an empty string if the callback is set; a null callback makes this a
 * no-op.
 */
package com.app.renbetro.services

import com.app.renbetro.services.ServicesFragment

internal fun ServicesFragment.notifyPaymentSuccess() {
    drarevelViewModel.onError?.invoke(true, "")
}
