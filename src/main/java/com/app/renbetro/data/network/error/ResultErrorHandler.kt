package com.app.renbetro.data.network.error

/** The error mapper under the name the zamzam terms' view model gives it: app.data.network.ErrorMapper. */
typealias ResultErrorHandler = app.data.network.ErrorMapper
