package av

import detailsstate.CancellationReasonsLoadingState as CancellationReasonsLoading
import detailsstate.DatesSettingsLoadingState as DatesSettingsLoading

/*
 * Results of the Local Hajj package details' requests, on the loading states of detailsstate that their flows start at.
 */

typealias CancellationReasonsLoadingState = CancellationReasonsLoading

class CancellationReasonsSuccessState(val data: Any?) : CancellationReasonsLoading(false)

class CancellationReasonsErrorState(val message: String?) : CancellationReasonsLoading(false)

typealias DatesSettingsLoadingState = DatesSettingsLoading

class DatesSettingsSuccessState(val data: Any?) : DatesSettingsLoading(false)

class DatesSettingsErrorState(val message: String?) : DatesSettingsLoading(false)

/** A request's result (the cancellation details). */
data class SuccessState2(val data: Any?)

/** A request's error message. */
data class ErrorState2(val message: String?)

/** The price review's request is running ([isLoading]). */
data class ValidationResult(val isLoading: Boolean)
