package uistate

/**
 * The state of a zamzam request as its screens read it: [AddressesIdle] before it starts, [AddressesLoading] while it
 * runs, [AddressesLoaded] with its result ([AddressesLoaded.data]; addressChanged tells the address screens that the
 * chosen address changed), [AddressesError] with the message to show. The screens reach these classes under several
 * package names (uk., uistate., state., addresses., addressesstate., orderstate.): one class.
 */
sealed class AddressesState<out T>

object AddressesIdle : AddressesState<Nothing>()

object AddressesLoading : AddressesState<Nothing>()

data class AddressesLoaded<out T>(val data: T, val addressChanged: Boolean = false) : AddressesState<T>()

data class AddressesError(val message: String?) : AddressesState<Nothing>() {
    /** The message, as the order history screens read it. */
    val data: String? get() = message
    val errorMessage: String get() = message.orEmpty()
}
