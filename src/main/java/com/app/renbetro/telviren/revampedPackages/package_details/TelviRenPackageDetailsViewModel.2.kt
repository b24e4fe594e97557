/*
 * Holds the screen state for buying a package and sending reservation feedback, with each action
 * run as a coroutine in viewModelScope. Callers fill the request list, and the fallback details
 * when needed, before calling purchasePackage. purchasePackage picks its repository from the
 * fallback value and then publishes the total and a result state. reservationFeedback wraps a
 * single repository call in loading, success or error states on the payment flow. Exceptions from
 * these calls are mapped through errorMapper into error states instead of being rethrown.
 */
package com.app.nusuk.telviren.revampedPackages.package_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import av.FeedbackErrorState
import av.FeedbackLoadingState
import av.FeedbackSuccessState
import av.PurchaseErrorState
import av.PurchaseLoadingState
import av.PurchaseSuccessState
import com.app.nusuk.data.model.localhajj.feedback.ReservationFeedbackRequest
import app.data.network.ErrorMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import tl.FeedbackRepository
import tl.PackageRepository
import vz0.PurchaseUseCase

@HiltViewModel
class TelviRenPackageDetailsViewModel @Inject constructor(
    private val errorMapper: ErrorMapper,
    private val purchaseUseCase: PurchaseUseCase,
    private val feedbackRepository: FeedbackRepository,
    private val reservationRepository: PackageRepository,
) : ViewModel() {
    private val _paymentState = MutableStateFlow<FeedbackReservationState?>(null)
    /**
     * Stays null until the first feedback call, so collectors receive nothing before then.
     */
    val paymentState = _paymentState.filterNotNull()

    private val _purchaseResult = MutableStateFlow<PurchasePackageState?>(null)
    val purchaseResult = _purchaseResult

    private val _purchaseRequests =
        MutableStateFlow<List<av.ReservationRequest>>(emptyList())
    /**
     * purchasePackage reads this list's current value when it runs, so the list must be set first.
     */
    val purchaseRequestsMutable = _purchaseRequests

    private val _fallbackPackageDetails =
        MutableStateFlow<Pair<TelviRenReservationInfo, TelviRenPackageInfo>?>(null)
    /**
     * Any non-null value switches purchasePackage to the fallback purchase call.
     */
    val fallbackPackageDetails = _fallbackPackageDetails


     /**
      * Receives the computed total of the last purchase, which is null when neither a combined
      * price nor a price came back.
      */
     val feedbackMutable = MutableStateFlow<Double?>(null)



    fun purchasePackage() {
        viewModelScope.launch {
            try {
                val purchaseResponse = if(fallbackPackageDetails.value != null){
                    purchaseUseCase.repository.purchaseFallbackPackage(_purchaseRequests.value)
                } else {
                    reservationRepository.repository.purchasePackage(_purchaseRequests.value)
                }

                delay(2000L)
                // A null response ends the coroutine without a success state, but the finally
                // block still emits the loading-off state.
                if (purchaseResponse == null) return@launch

                // Without a combined price, the price plus VAT (0 when missing) is used
                val priceWithVat = purchaseResponse.priceWithVat
                    ?: purchaseResponse.price?.plus(purchaseResponse.vat ?: 0.0)

                // For example, price 100 and vat 15 with no combined price emit 115.
                feedbackMutable.emit(priceWithVat)

                _purchaseResult.emit(PurchaseSuccessState(purchaseResponse))
            } catch (e: Exception) {
                _purchaseResult.emit(PurchaseErrorState(errorMapper.map(e)))
            } finally {
                _purchaseResult.emit(PurchaseLoadingState(false))
            }
        }
    }

    fun reservationFeedback(
        hasFeedbackRequest: ReservationFeedbackRequest,
    ) {
        viewModelScope.launch {
            // Loading is switched on before the call and off in finally, so it ends after either
            // success or error.
            _paymentState.emit(FeedbackLoadingState(true))

            try {
                val result = feedbackRepository.repository.reservationFeedback(
                    hasFeedbackRequest
                )
                _paymentState.emit(FeedbackSuccessState(result))

            } catch (e: Exception) {
                _paymentState.emit(
                    FeedbackErrorState(
                        errorMapper.map(e)
                    )
                )
            } finally {
                _paymentState.emit(FeedbackLoadingState(false))
            }
        }
    }

}
