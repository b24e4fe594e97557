package com.app.renbetro.game.screen.update_email

import com.moh.nusukapp.R

/** The edit e-mail screen's state, in the form of the game's other screen models (showLoading, showErrorSheet ...). */
data class EditEmailScreenUIModel(
    val showLoading: Boolean = false,
    val showErrorSheet: Boolean = false,
    val errorMessage: String? = null,
    val result: Any? = null,
    val showEmailError: Boolean = false,
    val emailErrorMessage: Int = R.string.error_invalid_emailid,
    val isValid: Boolean = false,
    val connectionError: Boolean = false
) {
    fun isLoading(): Boolean = showLoading

    fun isFormValid(): Boolean = isValid
}
