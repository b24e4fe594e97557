package com.app.renbetro.tours

import extensions.showError as showErrorDialog

/** The order history's loader while its request runs. */
internal fun ToursOrderHistoryFragment.showLoading(state: Any?) = changeLoaderLoading(state)

/** The order history's failed request: its message in a dialog. */
internal fun ToursOrderHistoryFragment.showError(message: String?) = showErrorDialog(message)
