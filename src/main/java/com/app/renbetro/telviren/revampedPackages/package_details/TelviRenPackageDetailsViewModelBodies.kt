/*
 * Holds the coroutine bodies that TelviRenPackageDetailsViewModel launches, one class per launch,
 * each a suspend function of the launching CoroutineScope that keeps the view model and the call's
 * arguments. Most bodies only forward to an extension function in the package_details package,
 * some imported under an alias ending in Body so the name does not clash with the view model's own
 * member. Three bodies (purchase, feedback, my services) work on the view model's state flows
 * themselves. Nullable arguments are handled in each body: either skipped with let, defaulted with
 * orEmpty, or passed on unchanged.
 */
package com.app.nusuk.telviren.revampedPackages.package_details

import com.app.nusuk.data.model.localhajj.feedback.ReservationFeedbackRequest
import com.app.renbetro.data.model.telviren.reservation.CancelReservationRequest
import com.app.renbetro.data.model.localhajjphase2.packages.ReservationDetailsDto
import com.app.renbetro.telviren.revampedPackages.package_details.fetchAdditionalServices
import com.app.renbetro.telviren.revampedPackages.package_details.fetchAllCompanions
import com.app.renbetro.telviren.revampedPackages.package_details.fetchAndMapPurchaseItems as fetchAndMapPurchaseItemsBody
import com.app.renbetro.telviren.revampedPackages.package_details.fetchBuyingExperienceFeedback
import com.app.renbetro.telviren.revampedPackages.package_details.fetchPackageDetails
import com.app.renbetro.telviren.revampedPackages.package_details.fetchPurchaseDifficultiesFeedback
import com.app.renbetro.telviren.revampedPackages.package_details.fetchWalletToken as fetchWalletTokenBody
import com.app.renbetro.telviren.revampedPackages.package_details.getAdditionalServicesDeferred
import com.app.renbetro.telviren.revampedPackages.package_details.getCompanionsDeferred
import com.app.renbetro.telviren.revampedPackages.package_details.getLocalCancelationDetails as getLocalCancelationDetailsBody
import com.app.renbetro.telviren.revampedPackages.package_details.getRefundPolicyList as getRefundPolicyListBody
import com.app.renbetro.telviren.revampedPackages.package_details.getReservationSummary as getReservationSummaryBody
import com.app.renbetro.telviren.revampedPackages.package_details.getStrapiLHArticleData as getStrapiLHArticleDataBody
import com.app.renbetro.telviren.revampedPackages.package_details.getStrapiLHPackagePolicyData as getStrapiLHPackagePolicyDataBody
import com.app.renbetro.telviren.revampedPackages.package_details.getWalletAccount as getWalletAccountBody
import com.app.renbetro.telviren.revampedPackages.package_details.loadCancelReservationDetails
import com.app.renbetro.telviren.revampedPackages.package_details.loadCancellationReasons
import com.app.renbetro.telviren.revampedPackages.package_details.loadPurchaseItems
import com.app.renbetro.telviren.revampedPackages.package_details.returnPurchasePackagePrice as returnPurchasePackagePriceBody
import com.app.renbetro.telviren.revampedPackages.package_details.runCancelReservation
import com.app.renbetro.telviren.revampedPackages.package_details.runCollectAssignedServices
import com.app.renbetro.telviren.revampedPackages.package_details.runCreateWalletOrder
import detailsstate.FeedbackLoadingState2
import detailsstate.PurchaseLoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import mappers.mapAdditionalService
import uistate.ErrorState
import uistate.SuccessState

/*
 * The coroutine bodies that TelviRenPackageDetailsViewModel launches, under the names its calls give them (the
 * compiler's names for a function's suspend lambda): each runs the body that stands in this package's pieces
 * (FetchWalletToken.kt, ReservationSummaryLoader.kt …), or, where no piece holds it, the view model's own steps.
 */

internal class `TelviRenPackageDetailsViewModel$collectAssignedServices$1`(private val vm: TelviRenPackageDetailsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs runCollectAssignedServices as the whole launched body, with no arguments beyond the
     * view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.runCollectAssignedServices()
}

internal class `TelviRenPackageDetailsViewModel$getPurchaseItems$1`(private val vm: TelviRenPackageDetailsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * coroutineScope gives loadPurchaseItems a child scope to start its own coroutines in, and
     * this body returns only after all of them finish; a failure in any of them fails this body.
     */
    override suspend fun invoke(scope: CoroutineScope) = coroutineScope { vm.loadPurchaseItems(this) }
}

internal class `TelviRenPackageDetailsViewModel$getRefundPolicyList$1`(private val vm: TelviRenPackageDetailsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards with no arguments; the refund policies are read from the view model's own state.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.getRefundPolicyListBody()
}

internal class `TelviRenPackageDetailsViewModel$getReservationSummary$1`(private val vm: TelviRenPackageDetailsViewModel, private val reservationId: Long?, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * reservationId may be null and is forwarded unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.getReservationSummaryBody(reservationId)
}

internal class `TelviRenPackageDetailsViewModel$getStrapiLHArticleData$1`(private val vm: TelviRenPackageDetailsViewModel, private val id: Long?, private val locale: String?, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * A null locale becomes the empty string before the call, so the body it reaches always gets a
     * locale; id stays nullable.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.getStrapiLHArticleDataBody(id, locale.orEmpty())
}

internal class `TelviRenPackageDetailsViewModel$getStrapiLHPackagePolicyData$1`(private val vm: TelviRenPackageDetailsViewModel, private val id: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The policy id is non-null here, so the call always runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.getStrapiLHPackagePolicyDataBody(id)
}

internal class `TelviRenPackageDetailsViewModel$getWalletAccount$1`(private val vm: TelviRenPackageDetailsViewModel, private val details: ReservationDetailsDto?, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without reservation details nothing is called, so the wallet account is not requested at
        // all.
        details?.let { vm.getWalletAccountBody(it) }
    }
}

/** Buys the package with the purchase requests: the purchase's answer, or its error, then loading false. */
internal class `TelviRenPackageDetailsViewModel$purchasePackage$1`(private val vm: TelviRenPackageDetailsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // _purchaseRequests is read when the body runs, not when it was launched, so the
            // requests current at that moment are what gets sent.
            vm.purchaseResultMutable.value = SuccessState(vm.reservationRepository.repository.purchasePackage(vm._purchaseRequests.value))
        } catch (e: Exception) {
            // Any Exception from the purchase is mapped by errorMapper and stored as ErrorState
            // instead of propagating to the launching scope.
            vm.purchaseResultMutable.value = ErrorState(vm.errorMapper.map(e))
        } finally {
            // The loading flag is cleared on success and failure alike; this body only ever sets
            // it to false, never to true.
            vm._purchaseResult.value = PurchaseLoadingState(false)
        }
    }
}

/** Sends a reservation's feedback: its answer, or its error, then loading false. */
internal class `TelviRenPackageDetailsViewModel$reservationFeedback$1`(private val vm: TelviRenPackageDetailsViewModel, private val request: ReservationFeedbackRequest, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This body raises its own loading flag before the request, so the flag spans exactly the
        // request.
        vm._feedbackLoading.value = FeedbackLoadingState2(true)
        try {
            vm._feedback.value = SuccessState(vm.feedbackRepository.repository.reservationFeedback(request))
        } catch (e: Exception) {
            // As with the purchase, any Exception becomes an ErrorState through errorMapper rather
            // than escaping.
            vm._feedback.value = ErrorState(vm.errorMapper.map(e))
        } finally {
            // Reset in finally so a failed send does not leave the feedback loading state showing.
            vm._feedbackLoading.value = FeedbackLoadingState2(false)
        }
    }
}

internal class `TelviRenPackageDetailsViewModel$returnPurchasePackagePrice$1`(private val vm: TelviRenPackageDetailsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to the imported price body; the package details' runPriceReview reaches the same
     * body through the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.returnPurchasePackagePriceBody()
}

internal class `TelviRenPackageDetailsViewModel$cancelReservation$1`(private val vm: TelviRenPackageDetailsViewModel, private val request: CancelReservationRequest?, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null request skips the cancellation, so this body then writes no state.
        request?.let { vm.runCancelReservation(it) }
    }
}

internal class `TelviRenPackageDetailsViewModel$createWalletOrder$1`(private val vm: TelviRenPackageDetailsViewModel, private val amount: Double, private val fee: Double, private val orderId: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * amount, fee and orderId are passed by position; amount and fee are both Double, so swapping
     * them would still compile.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.runCreateWalletOrder(amount, fee, orderId)
}

internal class `TelviRenPackageDetailsViewModel$fetchAndMapPurchaseItems$1`(private val vm: TelviRenPackageDetailsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards with no arguments; the purchase items to map are taken from the view model's state.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchAndMapPurchaseItemsBody()
}

internal class `TelviRenPackageDetailsViewModel$fetchWalletToken$1`(private val vm: TelviRenPackageDetailsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards to the wallet token body through its alias.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchWalletTokenBody()
}

internal class `TelviRenPackageDetailsViewModel$getAdditionalServices$1`(private val vm: TelviRenPackageDetailsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards with no arguments; no null checks are needed here.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchAdditionalServices()
}

internal class `TelviRenPackageDetailsViewModel$getAllCompanions$1`(private val vm: TelviRenPackageDetailsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards with no arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchAllCompanions()
}

internal class `TelviRenPackageDetailsViewModel$getBuyingExperienceFeedback$1`(private val vm: TelviRenPackageDetailsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards with no arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchBuyingExperienceFeedback()
}

internal class `TelviRenPackageDetailsViewModel$getCancelReservationDetails$1`(private val vm: TelviRenPackageDetailsViewModel, private val reservationId: Long?, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the local cancelation details, this id is a nullable Long and is forwarded unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.loadCancelReservationDetails(reservationId)
}

internal class `TelviRenPackageDetailsViewModel$getCancellationReasons$1`(private val vm: TelviRenPackageDetailsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards with no arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.loadCancellationReasons()
}

internal class `TelviRenPackageDetailsViewModel$getLocalCancelationDetails$1`(private val vm: TelviRenPackageDetailsViewModel, private val reservationId: String?, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * A null reservation id becomes an empty string, so the body always runs, with an empty id in
     * that case.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.getLocalCancelationDetailsBody(reservationId.orEmpty())
}

/**
 * The reservation's services as the itinerary lists them: the package's services and the companions, loaded side by
 * side, each service with the purchase items' applicants (ignored when either request fails).
 */
internal class `TelviRenPackageDetailsViewModel$getMyServices$1`(private val vm: TelviRenPackageDetailsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The try wraps the whole coroutineScope, so a failure in either request cancels the other
        // and ends in the catch, leaving _myServicesState as it was.
        try {
            coroutineScope {
                // Both requests start before either is awaited, so they run side by side.
                val services = async { vm.getAdditionalServicesDeferred() }
                val companions = async { vm.getCompanionsDeferred() }
                // Only ParentReservationService entries are kept; a result that is not a list
                // gives null, and the state then becomes an empty list.
                val additionalServices = (services.await() as? List<*>)?.filterIsInstance<com.app.renbetro.data.model.telviren.ParentReservationService>()
                // A null companions result counts as no companions.
                val allCompanions = companions.await().orEmpty()
                // The purchase items come from cancelDetails as it stands when this line runs; if
                // it is still null, every service is mapped against no items.
                val items = vm.cancelDetails.value?.localPurchaseItemDTO.orEmpty().map {
                    // Only each purchase item's serviceId and applicantId are carried over, in
                    // that order.
                    com.app.renbetro.data.model.telviren.PackagePurchaseItemsResponse(it.serviceId, it.applicantId)
                }
                // Each service is mapped, then expanded against the items and companions, and the
                // lists are joined in service order: two services giving 3 and 1 entries yield 4.
                vm._myServicesState.value = additionalServices?.flatMap {
                    TelviRenPackageDetailsViewModel.mapPurchaseItemsToAssignedServices(items, allCompanions, mapAdditionalService(it))
                }.orEmpty()
            }
        } catch (e: Exception) {
            // Failures while loading the services are ignored
        }
    }
}

internal class `TelviRenPackageDetailsViewModel$getPackageDetails$1`(private val vm: TelviRenPackageDetailsViewModel, private val packageId: String?, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null package id skips the fetch, and no state is written.
        packageId?.let { vm.fetchPackageDetails(it) }
    }
}

internal class `TelviRenPackageDetailsViewModel$getPurchaseDifficultiesFeedback$1`(private val vm: TelviRenPackageDetailsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards with no arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchPurchaseDifficultiesFeedback()
}
