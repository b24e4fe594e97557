/*
 * Five sealed request-state families, each with Idle and Loading objects plus Success and Error
 * cases. Only the health-conditions, Hajj camp and QR code successes carry data. Consumers branch
 * on them with exhaustive when expressions.
 */
package state

import com.app.renbetro.data.model.helpsos.FetchSOSQrResponse
import com.app.renbetro.data.model.helpsos.HealthConditionsResponse
import hajjcamp.HajjCampItem

// The SOS screen's request states.

sealed class ReportSOSState {
    object Idle : ReportSOSState()
    object Loading : ReportSOSState()
    object Success : ReportSOSState()
    data class Error(val message: String?) : ReportSOSState()
}

sealed class OthersState {
    object Idle : OthersState()
    object Loading : OthersState()
    object Success : OthersState()
    /**
     * Unlike the other four Error cases, this one names its text error rather than message.
     */
    data class Error(val error: String?) : OthersState()
}

sealed class HealthConditionsState {
    object Idle : HealthConditionsState()
    object Loading : HealthConditionsState()
    data class Success(val response: HealthConditionsResponse) : HealthConditionsState()
    data class Error(val message: String?) : HealthConditionsState()
}

sealed class HajjCampState {
    object Idle : HajjCampState()
    object Loading : HajjCampState()
    data class Success(val locations: List<HajjCampItem>) : HajjCampState()
    data class Error(val message: String?) : HajjCampState()
}

sealed class QrCodeState {
    /**
     * FetchQrCodeUiStateCollector sends Idle and Loading to its else branch, which does nothing.
     */
    object Idle : QrCodeState()
    object Loading : QrCodeState()
    /**
     * That collector passes response, which may be null, into MissingCompanionFormFragmentArgs. It
     * never reads qrData.
     */
    data class Success(val response: FetchSOSQrResponse?, val qrData: String) : QrCodeState()
    /**
     * A null message becomes an empty toast through orEmpty().
     */
    data class Error(val message: String?) : QrCodeState()
}
