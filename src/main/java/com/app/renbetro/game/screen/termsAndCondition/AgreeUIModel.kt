/*
 * Holds the agree screen's state: loading, error sheet and message, result, success and
 * connection-error flags.
 */
package com.app.renbetro.game.screen.termsAndCondition

data class AgreeUIModel(
    val showLoading: Boolean = false,
    val showErrorSheet: Boolean = false,
    val errorMessage: String? = null,
    val result: Any? = null,
    val isSuccess: Boolean = false,
    val connectionError: Boolean = false
)
