package hw

import com.app.renbetro.data.model.nusukid.RenbetroIdEmergencyContact

/** The emergency contacts' request: idle, loading, the contacts, or the message of its failure. */
sealed class FetchStatus {
    object Idle : FetchStatus()
    object Loading : FetchStatus()
    data class Success(val emergencyContacts: List<RenbetroIdEmergencyContact>?) : FetchStatus()
    data class Error(val message: String?) : FetchStatus()

    val isSuccess: Boolean get() = this is Success
}

/** The emergency contacts page's state: the request's [operation] and, once it succeeded, its [data]. */
data class EmergencyViewState(val operation: FetchStatus) {
    val data: FetchStatus.Success? get() = operation as? FetchStatus.Success
}

/** The emergency contacts' update: idle, sending, saved, or the message of its failure. */
sealed class UpdateStatus {
    object Idle : UpdateStatus()
    object Loading : UpdateStatus()
    object Success : UpdateStatus()
    data class Error(val message: String?) : UpdateStatus()
}
