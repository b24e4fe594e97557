/*
 * Holds the state of the package details, purchase and payment screens: one MutableStateFlow per
 * request result, most exposed read-only through asStateFlow, plus plain fields such as
 * strapiData, companions and drarevelInfo that later steps read. Each public request method
 * launches a coroutine body in viewModelScope that fills those flows. The synchronous methods
 * derive data from what is already loaded: purchase requests from companions and assigned
 * services, booking data from companions and gathering points, and eligibility from reservation
 * flags. Payment runs through two wallet flows, paymentState and mutableWalletState, and pages
 * mark a paymentState value as handled after acting on it. The companion object holds static
 * mapping helpers that the instance methods wrap.
 */
package com.app.nusuk.telviren.revampedPackages.package_details

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import appsetup.AppInitializer

import cancellation.CancelReservationUseCase

import categories.CampCategory

import com.drarevel.model.hajj.HajjData
import com.drarevel.model.hajj.HajjSupportedCities
import com.drarevel.model.hajj.PassengerData
import com.drarevel.model.hajj.PassengerDocumentType
import com.drarevel.model.hajj.PassengerTitle
import com.app.nusuk.data.model.localhajj.DrarevelReturnedInfo
import com.app.renbetro.data.model.telviren.DatesSettingsResponse
import com.app.renbetro.data.model.telviren.PackagePurchaseItemsResponse
import com.app.renbetro.data.model.telviren.PriceReviewData
import com.app.renbetro.data.model.telviren.companions.responses.CompanionModel
import com.app.nusuk.data.model.localhajj.feedback.ReservationFeedbackRequest
import com.app.renbetro.data.model.telviren.reservation.CancelReservationRequest
import com.app.renbetro.data.model.telviren.reservation.PackagePurchaseRequest
import com.app.nusuk.data.model.localhajj.reservation.ServiceType
import com.app.renbetro.data.model.telviren.strapi.LHStrapiMainData
import com.app.renbetro.data.model.telviren.strapi.LocalCamp
import com.app.renbetro.data.model.telviren.strapi.LocalCatering
import com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails.CancelationDetailsMain
import com.app.renbetro.data.model.localhajjphase2.packages.CampDetails
import com.app.renbetro.data.model.localhajjphase2.packages.ReservationDetailsDto
import com.app.renbetro.data.model.localhajjphase2.packages.ReservationSummaryResponse
import com.app.renbetro.data.model.localhajjphase2.packages.overview.PackageDetailsResponse
import com.app.nusuk.data.model.localhajjphase2.packages.overview.SpcGatheringPoint
import app.data.network.ErrorMapper
import com.app.nusuk.domain.usecase.localhajj.packages.WalletUseCase
import com.app.nusuk.fragment.permit.model.Gender
import com.app.renbetro.telviren.addedservices.additional_service.AdditionalService
import com.app.renbetro.telviren.addedservices.additional_service.Applicant
import com.app.renbetro.telviren.addedservices.additional_service.AssignedService
import com.app.nusuk.telviren.revampedPackages.package_details.packageCamps.MashaeirCities
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R

import dataholder.LocalHajjDataHolder

import dateparsing.DateParser

import datasources.CoreCallback
import datasources.LocalHajjDataSources

import detailsstate.ActionLoadingState
import detailsstate.CancellationReasonsLoadingState
import detailsstate.DatesSettingsLoadingState
import uistate.ErrorState
import detailsstate.FeedbackLoadingEvent
import detailsstate.FeedbackLoadingState
import detailsstate.FeedbackLoadingState2
import uistate.LoadingState
import detailsstate.LoadingStateEvent
import detailsstate.PurchaseLoadingState
import detailsstate.ReservationSummaryLoading
import detailsstate.SelectionState
import uistate.SuccessState
import detailsstate.WalletLoadingState
import detailsstate.WalletProcessingState
import detailsstate.WalletResultState
import detailsstate.WalletState

import dispatching.AppDispatcher

import eligibility.ReservationEligibility

import feedbackcallbacks.FeedbackCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import loading.LoadingState2

import localcontent.LocalContentRepository

import packagedata.PackageDetailsApi
import packagedata.PackagesRepository

import packageusecases.PackagesUseCase

import preferences.AppPreferences

import reservations.CompanionsRepository
import reservations.FeedbackRepository
import reservations.PackageRepository

import reservationusecases.ReservationUseCase

import results.IdleResult

import settings.AnalyticsTracker
import settings.DatesSettingsApi

/**
 * Many parameters share a type in pairs (PackageRepository, FeedbackRepository,
 * CompanionsRepository, LocalContentRepository, AnalyticsTracker, PackagesUseCase), so wiring that
 * passes them by position still compiles when two are swapped; keep the order when adding one.
 * packageDetailsApi and fetchPackagesUseCase have no val, so they are constructor parameters only,
 * not properties.
 */
class TelviRenPackageDetailsViewModel(
    val packagesRepository: PackagesRepository,
    packageDetailsApi: PackageDetailsApi,
    val reservationRepository: PackageRepository,
    val dispatcher: AppDispatcher,
    val companionRepository: CompanionsRepository,
    val packagesUseCase: PackagesUseCase,
    fetchPackagesUseCase: PackagesUseCase,
    val preferences: AppPreferences,
    val strapiRepository: LocalHajjDataSources,
    val telviRenRepository: CoreCallback,
    val errorMapper: ErrorMapper,
    val tokenProvider: LocalHajjDataHolder,
    val buyingExperienceRepository: FeedbackRepository,
    val purchaseRepository: PackageRepository,
    val feedbackRepository: FeedbackRepository,
    val cancelUseCase: CompanionsRepository,
    val walletUseCase: WalletUseCase,
    val reservationUseCase: ReservationUseCase,
    val campsRepository: LocalContentRepository,
    val cateringRepository: LocalContentRepository,
    val analyticsTracker: AnalyticsTracker,
    val application: Application,
    val resourceProvider: DatesSettingsApi,
    val cancelReservationUseCase: CancelReservationUseCase,
    val purchaseFlowMutable: AnalyticsTracker,
    val feedbackCallback: FeedbackCallback
) : ViewModel() {

    /**
     * lateinit: it is filled through setDatesSettings, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var datesSettings: DatesSettingsResponse
    /**
     * Content-backend data that findLocalCamp and findLocalCatering search; while it is null, both
     * lookups return null.
     */
    var strapiData: LHStrapiMainData? = null
    var isPurchasing = false
    /**
     * The companions that buildHajjData turns into passengers. refreshPurchaseCatalog reloads it,
     * and a null value gives an empty passenger list.
     */
    var companions: List<CompanionModel>? = null
    /**
     * When non-null, buildPurchaseRequests adds one flight request per companion, carrying this
     * object's bookingId and bookingKey.
     */
    var drarevelInfo: DrarevelReturnedInfo? = null
    /**
     * Passed as the last argument of each flight request built in buildPurchaseRequests, next to
     * drarevelInfo's own bookingId.
     */
    var bookingId: String? = null
    var secondaryReference: String? = null
    var priceReview: PriceReviewData? = null
    var cancelationDetails: CancelationDetailsMain? = null

    /**
     * Payment state written by postPaymentResult, onWalletStateHandled and openWallet. It starts
     * at IdleState and is read through paymentState and walletStates.
     */
    val _paymentState = MutableStateFlow<WalletState>(uistate.IdleState)
    val paymentState = _paymentState.asStateFlow()

    init {
        HashMap<Any?, Any?>()
    }

    val _isRefreshing = MutableStateFlow(LoadingState2(false))
    val isRefreshing = _isRefreshing.asStateFlow()

    val _cancelReasons = MutableStateFlow<Any?>(null)
    val cancelReasons = _cancelReasons.asStateFlow()

    val _feedbackLoading = MutableStateFlow(FeedbackLoadingState2(false))
    val feedbackLoading = _feedbackLoading.asStateFlow()

    init {
        MutableStateFlow<Any?>(null)
        MutableStateFlow(IdleResult)
        MutableSharedFlow<Any?>()
    }

    val _walletToken = MutableStateFlow<Any?>(null)
    val walletToken = _walletToken.asStateFlow()

    val _refundPolicy = MutableStateFlow<Any?>(null)
    val refundPolicy = _refundPolicy.asStateFlow()

    val _walletAccount = MutableStateFlow<Any?>(null)
    val walletAccount = _walletAccount.asStateFlow()

    val _walletOrder = MutableStateFlow<Any?>(null)
    val _events = MutableSharedFlow<Any?>()

    val _purchaseResult = MutableStateFlow(PurchaseLoadingState(false))
    val purchaseResult = _purchaseResult.asStateFlow()

    init {
        MutableStateFlow(FeedbackLoadingEvent())
        MutableStateFlow(SelectionState())
    }

    val _localCamp = MutableStateFlow<Any?>(null)
    /**
     * Stays null until updatePurchaseRequests runs; an empty list means it ran and produced no
     * requests, which is different from never having run.
     */
    val _purchaseRequests = MutableStateFlow<List<PackagePurchaseRequest>?>(null)

    /**
     * In updatePurchaseRequests this list wins over _companions whenever it is non-empty.
     */
    val _additionalServices = MutableStateFlow<List<AdditionalService>>(ArrayList())
    val additionalServicesFlow = _additionalServices.asStateFlow()

    val _companions = MutableStateFlow<List<AdditionalService>>(ArrayList())
    val companionsFlow = _companions.asStateFlow()

    val _feedbackForm = MutableStateFlow<Any?>(null)
    val feedbackForm = _feedbackForm.asStateFlow()

    val _cancellationReasonsState = MutableStateFlow(CancellationReasonsLoadingState(false))
    val cancellationReasonsState = _cancellationReasonsState.asStateFlow()

    val _actionLoading = MutableStateFlow(ActionLoadingState(false))
    val actionLoading = _actionLoading.asStateFlow()

    val _buyingExperience = MutableStateFlow(FeedbackLoadingState(false))
    val buyingExperience = _buyingExperience.asStateFlow()

    val _reservationSummary = MutableStateFlow(ReservationSummaryLoading(false))
    val reservationSummary = _reservationSummary.asStateFlow()

    val _cancelDetails = MutableStateFlow<ReservationSummaryResponse?>(null)
    val cancelDetails = _cancelDetails.asStateFlow()

    val _loading = MutableStateFlow(LoadingState(false))
    val loading = _loading.asStateFlow()

    val _packageDetailsResponse = MutableStateFlow<PackageDetailsResponse?>(null)
    val packageDetailsResponse = _packageDetailsResponse.asStateFlow()

    val _fallbackPackageDetails = MutableStateFlow<PackageDetailsResponse?>(null)

    val _walletLoading = MutableStateFlow(WalletLoadingState(false))
    val walletLoading = _walletLoading.asStateFlow()

    val _dates = MutableStateFlow(DatesSettingsLoadingState(false))
    val dates = _dates.asStateFlow()

    val _myServicesState = MutableStateFlow<Any?>(null)
    val myServicesState = _myServicesState.asStateFlow()

    val _detailsLoading = MutableStateFlow(LoadingState2(false))
    val detailsLoading = _detailsLoading.asStateFlow()

    val _localCatering = MutableStateFlow<Any?>(null)
    val _walletOrderResult = MutableStateFlow<Any?>(null)

    val _hajjPolicy = MutableStateFlow<Any?>(null)
    val hajjPolicy = _hajjPolicy.asStateFlow()

    val _spcPoints = MutableStateFlow<Any?>(null)
    val spcPoints = _spcPoints.asStateFlow()

    val _cancelResponse = MutableStateFlow<Any?>(null)
    val cancelResponse = _cancelResponse.asStateFlow()

    val _feedback = MutableStateFlow<Any?>(null)
    val feedback = _feedback.asStateFlow()

    val _loadingEvent = MutableStateFlow<LoadingStateEvent?>(LoadingStateEvent(false))
    val loadingEvent = _loadingEvent.asStateFlow()

    /**
     * Holds the string resource id for the reason isReservationAllowed refused. That method does
     * not clear it when it later returns true, so it keeps the last refusal.
     */
    val _reservationOpenStatus = MutableStateFlow<Int?>(null)
    val reservationOpenStatus = _reservationOpenStatus.asStateFlow()

    init {
        MutableStateFlow<Any?>(null)
    }

    var searchQuery: String = ""

    /**
     * Companions picked for the purchase. resetServices empties it, and purchaseRequestsState and
     * selectedPurchaseItems both read its current value.
     */
    val _selectedCompanions = MutableStateFlow<List<CompanionModel>>(emptyList())
    val selectedCompanions = _selectedCompanions.asStateFlow()

    init {
        // Starts collecting the assigned services as soon as the view model is created
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$collectAssignedServices$1`(this, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Both lists are cleared and refilled by buildHajjData on every call from the current
     * package's gathering points; they are empty until the first call.
     */
    val taifGatheringPoints = ArrayList<SpcGatheringPoint>()
    val jeddahGatheringPoints = ArrayList<SpcGatheringPoint>()

    companion object {

        /**
         * Groups the non-package purchase items by service and applicant and turns them
         * into assigned services with their applicants.
         */
        @JvmStatic
        fun mapPurchaseItemsToAssignedServices(
            purchaseItems: List<PackagePurchaseItemsResponse>,
            companions: List<CompanionModel>,
            additionalService: AdditionalService
        ): ArrayList<AssignedService> {
            // Package items are dropped first, so only add-on services remain, and groupBy keeps
            // the order in which each serviceId first appears. Example: items (service 10,
            // applicant 5), (10, 5), (10, 7) and (PACKAGE, 5) become one group for service 10 with
            // three items.
            val itemsByService = purchaseItems
                .filter { it.serviceId != ServiceType.PACKAGE.value }
                .groupBy { it.serviceId }

            // Service metadata is looked up by comparing the serviceId converted to Long. When no
            // assigned service matches, the names, price and descriptions stay null, but the
            // service is still returned.
            return itemsByService.mapTo(ArrayList(itemsByService.size)) { (serviceId, serviceItems) ->
                val assignedService = additionalService.assignedServices
                    ?.firstOrNull { it.serviceId?.toLong() == serviceId }

                // Each applicant's quantity is the number of items bought for it. Continuing the
                // example with only applicant 5 among the companions: applicant 5 gets quantity 2,
                // and applicant 7 is dropped because mapNotNull discards applicants that are not
                // known companions.
                val applicants = serviceItems
                    .groupBy { it.applicantId }
                    .mapNotNull { (applicantId, applicantItems) ->
                        companions.firstOrNull { it.applicantId?.toLong() == applicantId }
                            ?.let {
                                Applicant(it.applicantId, applicantItems.size, it.firstNameAr, it.firstNameEn)
                            }
                    }

                // A service can end up with an empty applicant list when none of its items belong
                // to a known companion.
                AssignedService(
                    serviceId?.toInt(),
                    applicants,
                    assignedService?.nameAr,
                    assignedService?.nameEn,
                    assignedService?.price,
                    assignedService?.descriptionAr,
                    assignedService?.descriptionEn
                )
            }
        }

        /** Builds a package details response that only carries the reserved camp details. */
        @JvmStatic
        fun mapReservationSummaryToPackageDetails(response: ReservationSummaryResponse): PackageDetailsResponse {
            // Only the camp details are copied; every other field of the result keeps
            // PackageDetailsResponse's defaults.
            val campDetails = response.packageDetailsDto?.campDetails
            val details = if (campDetails != null) {
                // Copied field by field in constructor order. campId becomes Int and the price and
                // distance fields become Strings, with null staying null. Any change to either
                // model's fields has to be mirrored here in the same position.
                CampDetails(
                    campDetails.campId?.toInt(),
                    campDetails.campCapacity,
                    campDetails.campClassificationTypeId,
                    campDetails.campTypeId,
                    campDetails.campIsAssigned,
                    campDetails.campZoneId,
                    campDetails.campSquareId,
                    campDetails.campGateNo,
                    campDetails.campStreetNo,
                    campDetails.campTransType,
                    campDetails.campBasicPrice?.toString(),
                    campDetails.campVatPrice?.toString(),
                    campDetails.campTotalPrice?.toString(),
                    campDetails.campIsInsideMina,
                    campDetails.campStreetToArafat,
                    campDetails.campStreetToJamarat,
                    campDetails.campStreetFromJamarat,
                    campDetails.campDistanceToJamarat?.toString(),
                    campDetails.distanceFromJamarat?.toString(),
                    campDetails.distanceBetweenCampAndTrainStation?.toString(),
                    campDetails.campJamaratFloor,
                    campDetails.campToiletType,
                    campDetails.campToiletUnits,
                    campDetails.campKitchenType,
                    campDetails.campKitchenUnits,
                    campDetails.campStovesUnits,
                    campDetails.campIsShared,
                    campDetails.campIsOnHil,
                    campDetails.campNafraType,
                    campDetails.campWithStoves,
                    campDetails.campCatId,
                    campDetails.campAirconditionType,
                    campDetails.campElectricityUnitNumber,
                    campDetails.campServedBySpcEntityId,
                    campDetails.campCapacityUsed,
                    campDetails.campElectricitySerial,
                    campDetails.campCetId,
                    campDetails.campMinGeom,
                    campDetails.campAccessPathCapacityJamarat,
                    campDetails.longitude,
                    campDetails.latitude,
                    campDetails.area,
                    campDetails.distanceToNamraMasjid?.toString(),
                    campDetails.distanceFromNamraMasjid?.toString(),
                    campDetails.isEscalator
                )
            } else {
                // When the summary has no camp details, the result is a response whose campDetails
                // is null, never a null response.
                null
            }
            return PackageDetailsResponse(campDetails = details)
        }

        /** Clears the selected and loaded services. */
        @JvmStatic
        fun resetServices(viewModel: TelviRenPackageDetailsViewModel) {
            // Only these three flows are cleared; loaded details, purchase requests and the plain
            // fields keep their values.
            viewModel._selectedCompanions.value = emptyList()
            viewModel._additionalServices.value = ArrayList()
            viewModel._companions.value = ArrayList()
        }
    }

    /**
     * Launches its coroutine body in viewModelScope, so the work is cancelled with the view model.
     * The method returns at once, and results arrive through the flows; the other launcher methods
     * below follow the same pattern.
     */
    fun getPurchaseItems() {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$getPurchaseItems$1`(this, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    fun getRefundPolicyList() {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$getRefundPolicyList$1`(this, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * reservationId may be null and is passed on unchanged; getReservationDetails routes here as
     * well.
     */
    fun getReservationSummary(reservationId: Long?) {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$getReservationSummary$1`(this, reservationId, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Both id and locale may be null and are handed to the coroutine body as given.
     */
    fun getStrapiLHArticleData(id: Long?, locale: String?) {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$getStrapiLHArticleData$1`(this, id, locale, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Matches the entry's type against the enum constant's name exactly, so MashaeirCities.Mina
     * matches only the type "Mina". The first match wins, and null strapiData or no match returns
     * null.
     */
    fun findLocalCamp(city: MashaeirCities): LocalCamp? {
        val localCampList = strapiData?.data?.attributes?.localCamp ?: emptyList()
        return localCampList.find { it.type == city.name }
    }

    /**
     * Same rule as findLocalCamp, applied to the localCatering list.
     */
    fun findLocalCatering(city: MashaeirCities): LocalCatering? {
        val localCateringList = strapiData?.data?.attributes?.localCatering ?: emptyList()
        return localCateringList.find { it.type == city.name }
    }

    fun getStrapiLHPackagePolicyData(id: String) {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$getStrapiLHPackagePolicyData$1`(this, id, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * The reservation details, possibly null, go to the coroutine body unchanged.
     */
    fun getWalletAccount(reservationDetailsDto: ReservationDetailsDto?) {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$getWalletAccount$1`(this, reservationDetailsDto, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Missing data counts as allowed: a null argument, null sysKeys or null restrictions each
     * return true before any check and leave reservationOpenStatus untouched. The checks run in a
     * fixed order, and the first failing one sets its message and returns false. For example,
     * reservations disabled together with an under-age restriction reports only
     * reservation_opens_soon.
     */
    fun isReservationAllowed(values: ReservationEligibility?): Boolean {
        if (values == null) return true

        val data = values.sysKeys ?: return true

        val userAttrs = values.restrictions ?: return true

        if (data.reservationEnabled == false) {
            _reservationOpenStatus.value = R.string.reservation_opens_soon
            return false
        }

        // Both flags are needed: a first-timers-only setting refuses only users flagged as having
        // done Hajj before.
        if (data.firstTimersOnly == true
            && userAttrs.hajjBeforeRestriction == true) {
            _reservationOpenStatus.value = R.string.reservation_open_for_first_time_hajj
            return false
        }

        // Each remaining restriction counts only when it is explicitly true; a null flag is
        // treated as no restriction.
        if (userAttrs.underAgeRestriction == true) {
            _reservationOpenStatus.value = R.string.reservation_under_age
            return false
        }

        if (userAttrs.noIbanRestriction == true) {
            _reservationOpenStatus.value = R.string.reservation_no_iban
            return false
        }

        if (userAttrs.ineligibilityRestriction == true) {
            _reservationOpenStatus.value = R.string.reservation_ineligibility
            return false
        }

        return true
    }

    /**
     * Builds one package request per companion plus one request per assigned service unit,
     * followed by the flight requests when a booking was returned.
     */
    fun buildPurchaseRequests(
        companions: List<CompanionModel>?,
        assignedServices: ArrayList<AssignedService>?,
        packageId: Long?
    ): ArrayList<PackagePurchaseRequest> {

        // Example with packageId 3: companion 5 is assigned service 10 with quantity 2, and
        // companion 7 has none. The requests are (5,1,3), (5,10,3), (5,10,3), (7,1,3), in
        // companion order. Null companions give an empty list, and the flight step then adds
        // nothing either.
        val requests: ArrayList<PackagePurchaseRequest> = if (companions != null) {
            ArrayList(companions.flatMap { companion ->

                val appId = companion.applicantId ?: return@flatMap emptyList<PackagePurchaseRequest>()

                // A service matches when any of its applicants has this companion's id; the ids
                // are compared as they are, without conversion.
                val matchedServices = assignedServices?.filter { service ->
                    service.applicants?.any { it.applicantId == appId } == true
                } ?: emptyList()

                // Each companion with an id gets exactly one base request, with 1 in the position
                // where service requests put the service id.
                val basePackageRequest = PackagePurchaseRequest(appId.toLong(), 1L, packageId)

                // The quantity counts repeated units: a quantity of 2 yields two identical
                // requests, a null or zero quantity yields none, and a negative quantity makes
                // List throw IllegalArgumentException.
                val serviceRequests = matchedServices.flatMap { service ->
                    service.applicants
                        ?.filter { it.applicantId == appId }
                        ?.flatMap { applicant ->
                            List(applicant.quantity ?: 0) {
                                PackagePurchaseRequest(
                                    applicant.applicantId?.toLong(),
                                    service.serviceId?.toLong(),
                                    packageId
                                )
                            }
                        }
                        ?: emptyList()
                }

                // A companion's base request always comes before that companion's service
                // requests.
                listOf(basePackageRequest) + serviceRequests
            })
        } else {
            ArrayList()
        }

        // Unlike the first step, this one keeps companions whose applicantId is null; they get a
        // flight request with a null applicant id. The packageId is passed as null here.
        drarevelInfo?.let { info ->
            companions?.forEach { companion ->
                requests += PackagePurchaseRequest(
                    companion.applicantId?.toLong(),
                    ServiceType.FLIGHT.value,
                    null,
                    info.bookingId,
                    info.bookingKey,
                    bookingId
                )
            }
        }

        return requests
    }

    fun purchasePackage() {
        // The loading flag is set synchronously before the launch, so the screen sees it even
        // before the coroutine body starts.
        _purchaseResult.value = PurchaseLoadingState(true)
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$purchasePackage$1`(this, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * The request object is handed to the coroutine body unchanged.
     */
    fun submitReservationFeedback(request: ReservationFeedbackRequest) {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$reservationFeedback$1`(this, request, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    fun returnPurchasePackagePrice() {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$returnPurchasePackagePrice$1`(this, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Only success, processing and result states are forwarded. Any other WalletState passed in is
     * ignored, and paymentState keeps its previous value.
     */
    fun postPaymentResult(result: WalletState) {
        if (result is SuccessState) {
            _paymentState.value = result.copy()
            return
        }
        if (result is WalletProcessingState) {
            _paymentState.value = result.copy()
            return
        }
        if (result is WalletResultState) {
            _paymentState.value = result.copy()
        }
    }

    /**
     * Overwrites _purchaseRequests completely, so call it again whenever the selection or the
     * loaded services change.
     */
    fun updatePurchaseRequests(companions: List<CompanionModel>?) {
        // Prefer additional services if available, otherwise fall back to companions
        val source = (
                _additionalServices.value.takeIf { it.isNotEmpty() } ?: _companions.value
                )

        // The assigned services of every source entry are concatenated, with null lists treated as
        // empty.
        val assignedServices = source.flatMapTo(ArrayList()) { it.assignedServices.orEmpty() }

        // Uses the loaded details, or the fallback when none are loaded. If both are null, every
        // request carries a null packageId.
        val packageId = getCurrentPackageDetails()?.packageInfo?.packageId

        _purchaseRequests.value = buildPurchaseRequests(companions, assignedServices, packageId)
    }

    /**
     * The request may be null and is passed on unchanged.
     */
    fun cancelReservation(request: CancelReservationRequest?) {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$cancelReservation$1`(this, request, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * amount, customInput and sourceEvent are passed unchanged to the coroutine body.
     */
    fun createWalletOrder(amount: Double, customInput: Double, sourceEvent: String) {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$createWalletOrder$1`(this, amount, customInput, sourceEvent, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    fun fetchAndMapPurchaseItems() {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$fetchAndMapPurchaseItems$1`(this, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    fun fetchWalletToken() {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$fetchWalletToken$1`(this, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    fun getAdditionalServices() {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$getAdditionalServices$1`(this, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    fun getAllCompanions() {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$getAllCompanions$1`(this, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    fun getBuyingExperienceFeedback() {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$getBuyingExperienceFeedback$1`(this, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * The nullable reservationId goes to the coroutine body as given.
     */
    fun getCancelReservationDetails(reservationId: Long?) {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$getCancelReservationDetails$1`(this, reservationId, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    fun getCancellationReasons() {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$getCancellationReasons$1`(this, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Returns four categories in the fixed order Mina, Arafat, Muzdalifah, Makkah. A null context
     * gives null labels but keeps the cities.
     */
    fun createCampCategories(context: Context?): List<CampCategory> {
        return listOf(
            CampCategory(
                context?.getString(R.string.lh_strapi_cat_mina_btn),
                MashaeirCities.Mina
            ),
            CampCategory(
                context?.getString(R.string.lh_strapi_cat_arafat_btn),
                MashaeirCities.Arafat
            ),
            CampCategory(
                context?.getString(R.string.lh_strapi_cat_muzdalifah_btn),
                MashaeirCities.Muzdalifah
            ),
            CampCategory(
                context?.getString(R.string.lh_strapi_cat_makkah_btn),
                MashaeirCities.Makkah
            ),
        )
    }

    /**
     * The loaded details win; _fallbackPackageDetails is read only while _packageDetailsResponse
     * is null.
     */
    fun getCurrentPackageDetails(): PackageDetailsResponse? {
        return _packageDetailsResponse.value ?: _fallbackPackageDetails.value
    }

    /**
     * Builds the booking data: the passengers from the companions and the check-in and
     * check-out windows from the longest open gathering point of each city.
     */
    fun buildHajjData(datesSettingsResponse: DatesSettingsResponse): HajjData {
        // Initialization runs on every call, before anything else is read.
        AppInitializer(application).initialize()

        // A null companions field gives an empty passenger list; otherwise the passengers keep the
        // companions' order.
        val passengers = companions.orEmpty().map { companion ->
            val firstName = companion.firstNameEn ?: ""
            // Missing names become empty strings instead of failing.
            val lastName = companion.lastNameEn ?: ""
            // A missing expiration date falls back to a fixed timestamp, and a missing birth date
            // below falls back to 0.
            val expirationDate = companion.documentExpirationDate
                ?.let { DateParser.parseToMillis(it, StringDecoder.concat("", 6)) }
                ?: 1770121041000L
            // Any gender other than male, including null, gives Ms.
            val title = if (companion.genderId == Gender.MALE.gender) PassengerTitle.Mr else PassengerTitle.Ms
            val birthDate = companion.dateOfBirth
                ?.let { DateParser.parseToMillis(it, StringDecoder.concat("", 3)) }
                ?: 0L
            val isoCode = companion.isoCode ?: StringDecoder.concat("", 3)
            val countryCode = StringDecoder.concat("", 105).toInt()
            val mobileNumber = companion.mobileNumber
            // A null or empty mail is replaced by a fixed value from StringDecoder.
            val mail = if (companion.mail
                    .isNullOrEmpty()
            ) StringDecoder.concat("", 85) else companion.mail.orEmpty()
            // A null document number gives Iqama, because the prefix test is then not true.
            val documentType = if (companion.documentNumber
                    ?.startsWith("", false) == true
            ) PassengerDocumentType.NationalID else PassengerDocumentType.Iqama
            val documentNumber = companion.documentNumber.orEmpty()

            PassengerData(
                title,
                firstName,
                lastName,
                birthDate,
                isoCode,
                countryCode,
                mobileNumber,
                mail,
                documentType,
                documentNumber,
                expirationDate
            )
        }

        // Clearing first keeps repeated calls from piling up points from earlier packages.
        taifGatheringPoints.clear()
        jeddahGatheringPoints.clear()

        var hasTaifPoint = false
        var hasJeddahPoint = false

        // Tabs are stripped from shortName before comparing, and points with no shortName are
        // skipped. The two name tests run separately, so a point is added to each list whose name
        // it matches.
        getCurrentPackageDetails()?.spcGatheringPoints?.forEach { point ->
            val pointName = point.shortName?.replace("\t", "") ?: return@forEach

            if (pointName == StringDecoder.concat("", 125)) {
                taifGatheringPoints.add(point)
                hasTaifPoint = true
            }

            if (pointName == StringDecoder.concat("", 111)) {
                jeddahGatheringPoints.add(point)
                hasJeddahPoint = true
            }
        }

        // When no point matches at all, the result is still Both, the same as having both kinds.
        val supportedCities = when {
            hasTaifPoint && hasJeddahPoint -> HajjSupportedCities.Both
            hasJeddahPoint -> HajjSupportedCities.Jeddah
            hasTaifPoint -> HajjSupportedCities.Taif
            else -> HajjSupportedCities.Both
        }

        val hoursBefore = (datesSettingsResponse.allowedHours
            .orEmpty()
            .toDouble() * 60 * 60 * 1000)
            .toLong()

        // Same conversion and the same precondition for preventedHours.
        val hoursAfter = (datesSettingsResponse.preventedHours
            .orEmpty()
            .toDouble() * 60 * 60 * 1000)
            .toLong()

        // Only a point with a positive duration is picked; on equal durations the first one wins
        var biggestJeddahGP: SpcGatheringPoint? = null
        // Because the running maximum starts at 0, a point whose end is not after its start is
        // never chosen. A missing start or end counts as 0.
        var biggestJeddahDuration = 0L
        for (gp in jeddahGatheringPoints) {
            val start =
                gp.startDateTime?.let { DateParser.parseToMillis(it, StringDecoder.concat("", 343)) }
                    ?: 0L
            val end =
                gp.endDateTime?.let { DateParser.parseToMillis(it, StringDecoder.concat("", 5)) }
                    ?: 0L
            val duration = end - start
            if (duration > biggestJeddahDuration) {
                biggestJeddahGP = gp
                biggestJeddahDuration = duration
            }
        }

        val supportedJeddahMinCheckInDate: Long
        val supportedJeddahMinCheckOutDate: Long
        val supportedJeddahMaxCheckInDate: Long
        val supportedJeddahMaxCheckOutDate: Long

        // Example: a start of 1,000,000,000 ms with hoursBefore 5,400,000 gives a minimum check-in
        // of 994,600,000, and the minimum check-out is the end minus hoursAfter. The maximums come
        // from datesSettingsResponse, so both cities share them.
        if (biggestJeddahGP != null) {
            val gpCheckInTime = biggestJeddahGP.startDateTime
                ?.let { DateParser.parseToMillis(it, StringDecoder.concat("", 1269)) } ?: 0L
            supportedJeddahMinCheckInDate = gpCheckInTime - hoursBefore

            val gpCheckOutTime = biggestJeddahGP.endDateTime
                ?.let { DateParser.parseToMillis(it, StringDecoder.concat("", 36)) } ?: 0L
            supportedJeddahMinCheckOutDate = gpCheckOutTime - hoursAfter

            supportedJeddahMaxCheckInDate = datesSettingsResponse
                .toMinDate
                ?.let { DateParser.parseToMillis(it, StringDecoder.concat("", 693)) } ?: 0L

            supportedJeddahMaxCheckOutDate = datesSettingsResponse
                .toMaxDate
                ?.let { DateParser.parseToMillis(it, StringDecoder.concat("", 3)) } ?: 0L
        } else {
            // Without a chosen Jeddah point, all four Jeddah dates are 0.
            supportedJeddahMinCheckInDate = 0L
            supportedJeddahMinCheckOutDate = 0L
            supportedJeddahMaxCheckInDate = 0L
            supportedJeddahMaxCheckOutDate = 0L
        }

        // Same selection rule for the Taif points.
        var biggestTaifGP: SpcGatheringPoint? = null
        var biggestTaifDuration = 0L
        for (gp in taifGatheringPoints) {
            val start =
                gp.startDateTime?.let { DateParser.parseToMillis(it, StringDecoder.concat("", -14)) }
                    ?: 0L
            val end =
                gp.endDateTime?.let { DateParser.parseToMillis(it, StringDecoder.concat("", 3)) }
                    ?: 0L
            val duration = end - start
            if (duration > biggestTaifDuration) {
                biggestTaifGP = gp
                biggestTaifDuration = duration
            }
        }

        val supportedTaifMinCheckInDate: Long
        val supportedTaifMinCheckOutDate: Long
        val supportedTaifMaxCheckInDate: Long
        val supportedTaifMaxCheckOutDate: Long

        if (biggestTaifGP != null) {
            val gpCheckInTime = biggestTaifGP.startDateTime
                ?.let { DateParser.parseToMillis(it, StringDecoder.concat("", 3)) } ?: 0L
            supportedTaifMinCheckInDate = gpCheckInTime - hoursBefore

            val gpCheckOutTime = biggestTaifGP.endDateTime
                ?.let { DateParser.parseToMillis(it, StringDecoder.concat("", 11)) } ?: 0L
            supportedTaifMinCheckOutDate = gpCheckOutTime - hoursAfter

            supportedTaifMaxCheckInDate = datesSettingsResponse
                .toMinDate
                ?.let { DateParser.parseToMillis(it, StringDecoder.concat("", -46)) } ?: 0L

            supportedTaifMaxCheckOutDate = datesSettingsResponse
                .toMaxDate
                ?.let { DateParser.parseToMillis(it, StringDecoder.concat("", 177)) } ?: 0L
        } else {
            // Without a chosen Taif point, all four Taif dates are 0.
            supportedTaifMinCheckInDate = 0L
            supportedTaifMinCheckOutDate = 0L
            supportedTaifMaxCheckInDate = 0L
            supportedTaifMaxCheckOutDate = 0L
        }

        // The arguments follow HajjData's constructor order: the four Jeddah dates, the four Taif
        // dates, then passengers and supportedCities.
        return HajjData(
            supportedJeddahMinCheckInDate,
            supportedJeddahMinCheckOutDate,
            supportedJeddahMaxCheckInDate,
            supportedJeddahMaxCheckOutDate,
            supportedTaifMinCheckInDate,
            supportedTaifMinCheckOutDate,
            supportedTaifMaxCheckInDate,
            supportedTaifMaxCheckOutDate,
            passengers,
            supportedCities
        )
    }

    /**
     * The reservation id is a nullable String here, unlike the Long ids of the summary methods.
     */
    fun getLocalCancelationDetails(reservationId: String?) {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$getLocalCancelationDetails$1`(this, reservationId, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    fun getMyServices() {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$getMyServices$1`(this, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * The nullable reservationNumber is handed to the coroutine body as given.
     */
    fun getPackageDetails(reservationNumber: String?) {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$getPackageDetails$1`(this, reservationNumber, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    fun getPurchaseDifficultiesFeedback() {
        viewModelScope.launch(
            block = `TelviRenPackageDetailsViewModel$getPurchaseDifficultiesFeedback$1`(this, null)
                    as suspend CoroutineScope.() -> Unit
        )
    }

    // The view model's flows and steps under the names its coroutine bodies (this package's pieces) and its
    // screens read them by.

    val errorHandler: ErrorMapper get() = errorMapper
    /**
     * Thin aliases, each returning the constructor dependency on its right; articleUseCase and
     * policyUseCase are the same strapiRepository instance.
     */
    val telviRenUseCase: ReservationUseCase get() = reservationUseCase
    val articleUseCase: LocalHajjDataSources get() = strapiRepository
    val policyUseCase: LocalHajjDataSources get() = strapiRepository

    val additionalServicesMutable = MutableStateFlow<Any?>(null)
    val isLoadingMutable = MutableStateFlow<Any?>(null)
    val buyingExperienceMutable = MutableStateFlow(FeedbackLoadingEvent())
    val validationMutable = MutableStateFlow<Any?>(null)
    val priceMutable = MutableStateFlow<Double?>(null)
    val receiptMutable = MutableStateFlow<Double?>(null)
    val purchaseResultMutable = MutableStateFlow<Any?>(null)

    /** The package's policy (content backend) that the payment screen and the policy pages show, in [walletToken]. */
    val walletTokenMutable get() = _walletToken

    /** The package details' request's states (loading, loaded, error) that the packages list follows. */
    val packageDetailsStates get() = loadingEvent

    /** The package details' tab shown (its pager's page). */
    val currentPosition = MutableStateFlow(0)

    /** Whether the policy's content is shown in Arabic (the policy page sets it from the app's language). */
    var policyInArabic: Boolean = false

    /**
     * Only sets policyInArabic; nothing else changes.
     */
    fun setDefaultConfig(arabic: Boolean) {
        policyInArabic = arabic
    }

    /**
     * Each of these getters hands out the backing MutableStateFlow itself, so a caller can write
     * to it. The flow returned is the one on the right-hand side, whatever the getter's name says.
     */
    val walletTokenState get() = _walletToken
    val feedbackFormMutable get() = _buyingExperience
    val isRefreshingMutable get() = _loadingEvent
    val packageDetailsResponseMutable get() = _packageDetailsResponse
    val walletOrderMutable get() = _walletOrder
    val cancelReasonsMutable get() = _cancelReasons
    val eventsFlow get() = _events
    val myServicesMutable get() = _cancelResponse
    val datesMutable get() = _cancellationReasonsState
    val hajjPolicyMutable get() = _dates
    val walletAccountMutable get() = _walletAccount
    val purchaseRequestsMutable get() = _purchaseRequests
    val fallbackPackageDetails get() = _fallbackPackageDetails
    val refundPolicyMutable get() = _refundPolicy
    val loadingMutable get() = _reservationSummary
    val cancelDetailsMutable get() = _cancelDetails
    val reservationOpenStatusMutable get() = _cancelDetailsMain
    /**
     * It is declared after the getter that reads it; this is fine because the getter runs only
     * when called, after construction.
     */
    val _cancelDetailsMain = MutableStateFlow<Any?>(null)
    val _services get() = _additionalServices
    val _purchaseFlow get() = purchaseFlowMutable
    /**
     * Both return the selected-companions list as it is at the time of the call, not a flow.
     */
    val purchaseRequestsState: List<CompanionModel> get() = _selectedCompanions.value
    val selectedPurchaseItems: List<CompanionModel> get() = _selectedCompanions.value

    /**
     * Same as the companion's resetServices, applied to this instance.
     */
    fun clearSelections() = resetServices(this)

    @JvmName("updateDatesSettings")
    fun setDatesSettings(response: DatesSettingsResponse) {
        datesSettings = response
    }

    /**
     * Instance wrapper around the companion's mapping, so callers holding the view model need no
     * static call.
     */
    fun groupAssignedServices(
        purchaseItems: List<PackagePurchaseItemsResponse>,
        companions: List<CompanionModel>,
        additionalService: AdditionalService
    ): ArrayList<AssignedService> = mapPurchaseItemsToAssignedServices(purchaseItems, companions, additionalService)

    /**
     * Suspends until the use case returns; nothing is stored in the flows here.
     */
    suspend fun loadAdditionalServicesDeferred() = packagesUseCase.getAdditionalServices()

    suspend fun loadCompanionsDeferred() = walletUseCase.repository.getCompanions()

    /** The companions the purchase is for, loaded again before the purchase items are read. */
    suspend fun refreshPurchaseCatalog() {
        // Replaces companions with the full list from the wallet use case's repository, which
        // buildHajjData then reads.
        companions = walletUseCase.repository.getAllCompanions()
    }

    suspend fun fetchPurchaseItems() = reservationUseCase.repository.getPurchaseItems()

    /**
     * Delegates to the package-level runPriceReview, passing this view model.
     */
    suspend fun fetchPriceReview() = com.app.renbetro.telviren.revampedPackages.package_details.runPriceReview(this)

    /**
     * Copies catalogItems into a new ArrayList and widens packageId to Long before calling the
     * main builder; null values stay null.
     */
    fun buildPurchaseRequests(
        companions: List<CompanionModel>?,
        catalogItems: List<AssignedService>?,
        packageId: Int?
    ): ArrayList<PackagePurchaseRequest> = buildPurchaseRequests(companions, catalogItems?.let { ArrayList(it) }, packageId?.toLong())

    /**
     * Same widening of packageId as the overload above, but passes the list without copying it.
     */
    fun buildPurchaseRequests(
        companions: List<CompanionModel>?,
        assignedServices: ArrayList<AssignedService>?,
        packageId: Int?
    ): ArrayList<PackagePurchaseRequest> = buildPurchaseRequests(companions, assignedServices, packageId?.toLong())

    // What the itinerary's payment page reads.

    /** The package's policy (content backend). */
    val strapiLHPolicyTermsData get() = walletTokenMutable
    /** The reservation's cancellation and refund terms (content backend). */
    val cancelationRefundData get() = _cancelDetailsMain
    /** The reservation summary's loading, result and error. */
    val reservationSummaryStates get() = reservationSummary
    /** The payment's states: the wallet's steps, success, error. */
    val walletStates get() = paymentState

    /** Whether the user consents to sharing the payment's data (the page passes it on). */
    var consent: Boolean = false

    /**
     * Only stores the flag in consent.
     */
    fun setConsentStatus(enabled: Boolean) {
        consent = enabled
    }

    /**
     * Alias of getReservationSummary with the same nullable id.
     */
    fun getReservationDetails(reservationId: Long?) = getReservationSummary(reservationId)

    /** Marks the payment state the page has acted on, so that it is not acted on again. */
    fun onWalletStateHandled(state: WalletState) {
        // The four listed state types are republished as copies with isHandled set; any other
        // state, such as IdleState, is put back unchanged.
        _paymentState.value = when (state) {
            is SuccessState -> state.copy(isHandled = true)
            is ErrorState -> state.copy(isHandled = true)
            is WalletProcessingState -> state.copy(isHandled = true)
            is WalletResultState -> state.copy(isHandled = true)
            else -> state
        }
    }

    /** Opens the wallet for the reservation's payment: the wallet's token, then the wallet step (or the error). */
    fun openWallet() {
        viewModelScope.launch {
            // LoadingState is set before the request, so the page shows progress while the token
            // is fetched.
            _paymentState.value = uistate.LoadingState
            try {
                val token = walletUseCase.repository.getWalletToken()?.token
                // A null response or a null token falls back to IdleState instead of an error.
                _paymentState.value = if (token != null) WalletProcessingState(token) else uistate.IdleState
            } catch (e: Exception) {
                // Any exception is turned into ErrorState through errorMapper.
                _paymentState.value = ErrorState(errorMapper.map(e))
            }
        }
    }

    // What the itinerary's overview and transport pages read.

    /** The reservation's summary, once loaded. */
    val reservationSummaryState get() = cancelDetails
    /** The wallet account's state. */
    val walletState get() = walletAccount

    // What the fast-track booking's reservation page reads (PackageReservationFragment).

    /** The reservation page's wallet payment: from wallet.InitialState, loading (IdleState), sent, or the error. */
    val mutableWalletState = MutableStateFlow<WalletState>(wallet.InitialState)
    /**
     * Read-only view of mutableWalletState.
     */
    val getWalletState get() = mutableWalletState.asStateFlow()

    /** Pays the reservation [reservationId] from the wallet at once (the wallet's direct payment). */
    fun payReservationWithWallet(reservationId: Int) {
        viewModelScope.launch {
            // Set before the call so the page sees the request start; the result of the try then
            // replaces it.
            mutableWalletState.value = uistate.IdleState
            mutableWalletState.value = try {
                // The id is sent as a String with the flag true. Success is reported as
                // WalletProcessingState with no token, and any exception as ErrorState through
                // errorMapper.
                telviRenRepository.createWalletDirectPayment(
                    com.app.renbetro.telviren.revampedPackages.package_details.CreateWalletDirectPaymentRequest(reservationId.toString(), true)
                )
                WalletProcessingState(null)
            } catch (e: Exception) {
                ErrorState(errorMapper.map(e))
            }
        }
    }
}
