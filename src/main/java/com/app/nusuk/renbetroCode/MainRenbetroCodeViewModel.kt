package com.app.nusuk.renbetroCode

/** The code service's view model under the package its campaign and owner pages import. */
typealias MainRenbetroCodeViewModel = com.app.renbetro.renbetroCode.MainRenbetroCodeViewModel
