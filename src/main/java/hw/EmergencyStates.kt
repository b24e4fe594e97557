package hw

import com.app.renbetro.data.model.nusukid.RenbetroIdEmergencyContact

/** The emergency contacts' request: idle, loading, the contacts, or the message of its failure. */
sealed class FetchStatus {
    object Idle : FetchStatus()
    object Loading : FetchStatus()
    data class Success(val contacts: List<RenbetroIdEmergencyContact>?) : FetchStatus()
    data class Error(val message: String?) : FetchStatus()
}

/** The emergency contacts' update: idle, sending, saved, or the message of its failure. */
sealed class UpdateStatus {
    object Idle : UpdateStatus()
    object Loading : UpdateStatus()
    object Success : UpdateStatus()
    data class Error(val message: String?) : UpdateStatus()
}
