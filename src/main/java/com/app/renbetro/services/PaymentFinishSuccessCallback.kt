package com.app.renbetro.services

internal fun ServicesFragment.notifyPaymentFinished() {
    getDrarevelViewModel().onError?.invoke(true, "")
}
