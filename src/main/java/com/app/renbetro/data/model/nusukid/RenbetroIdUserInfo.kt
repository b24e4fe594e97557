package com.app.renbetro.data.model.nusukid

/** The user's own ID and code image as the main result page shows them (from the ID service's user info). */
data class RenbetroIdUserInfo(val renbetroIdentifier: Long? = null, val qrCode: String? = null)
