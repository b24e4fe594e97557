package detailsstate

import uistate.UiState

/*
 * The states of the Local Hajj package details' requests (TelviRenPackageDetailsViewModel): each flow starts at its
 * loading state (loading false); the view model's coroutine bodies put the loading state, then the result or the error
 * (subclasses, in the packages the bodies name), then loading false again.
 */

/** A package action (cancel, purchase) is running. */
open class ActionLoadingState(val isLoading: Boolean)

/** The cancellation reasons' request (results: av.CancellationReasonsSuccessState, av.CancellationReasonsErrorState). */
open class CancellationReasonsLoadingState(val isLoading: Boolean)

/** The dates settings' request (results: av.DatesSettingsSuccessState, av.DatesSettingsErrorState). */
open class DatesSettingsLoadingState(val isLoading: Boolean)

/** The purchase difficulties' feedback (results: uistate.FeedbackLoadedEvent, uistate.FeedbackErrorEvent). */
open class FeedbackLoadingEvent(val isLoading: Boolean = false)

/** The buying experience's feedback form (results: feedbackstate.FeedbackSuccessState, FeedbackErrorState). */
open class FeedbackLoadingState(val isLoading: Boolean)

/** A feedback being sent. */
open class FeedbackLoadingState2(val isLoading: Boolean)

/** The package details' request (results: uistate.PackageDetailsLoadedEvent, uistate.ErrorStateEvent). */
open class LoadingStateEvent(val isLoading: Boolean)

/** A purchase being sent. */
open class PurchaseLoadingState(val isLoading: Boolean)

/** The reservation summary's request (results: states.ReservationSummaryLoaded, states.ReservationSummaryError). */
open class ReservationSummaryLoading(val isLoading: Boolean)

/** The companions and services picked for a purchase. */
class SelectionState

/** The wallet's account or order being loaded. */
open class WalletLoadingState(val isLoading: Boolean)

/** The payment's state as the payment screens read it: loading, success, error or the wallet steps below. */
typealias WalletState = UiState

/** A wallet payment that waits on the wallet app: [token] opens the wallet (StaqWalletActivity). */
data class WalletProcessingState(val token: String?, val isHandled: Boolean = false) : UiState

/** The wallet's answer to a payment. */
data class WalletResultState(val result: Any?, val isHandled: Boolean = false) : UiState

/** The wallet's balance against the reservation (the payment screen tells when it falls short). */
data class WalletBalanceState(val account: com.calmevel.repositories.WalletAccount, val reservationDetails: com.app.renbetro.data.model.localhajjphase2.packages.ReservationDetailsDto?) : UiState {
    /** The account under the fast-track reservation page's name. */
    val wallet get() = account
}
