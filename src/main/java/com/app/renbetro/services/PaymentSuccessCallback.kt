package com.app.renbetro.services

internal fun ServicesFragment.notifyPaymentSuccess() {
    getDrarevelViewModel().onError?.invoke(true, "")
}
