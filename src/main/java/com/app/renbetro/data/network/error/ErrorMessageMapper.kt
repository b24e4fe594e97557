package com.app.renbetro.data.network.error

/** The error mapper (a failed request's message) under the name the Rawdah booking's confirmation uses. */
typealias ErrorMessageMapper = app.data.network.ErrorMapper
