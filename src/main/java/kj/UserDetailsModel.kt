package kj

/** The main user's name, card number and photo (Base64). */
data class UserDetailsModel(
    val name: String?,
    val renbetroCardNumber: String?,
    val uri: String?
)
