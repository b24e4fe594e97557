/*
 * Holds the dashboard's state as flows, which it fills from use cases and data sources inside
 * viewModelScope coroutines. fetchDashboard loads preferences, companions, reservations and
 * purchase items one after another in a single coroutine. Reservation lookups such as
 * getActiveReservation read the latest flow values synchronously, so they return nothing until a
 * load has emitted. Service submission and cancellation expand per-applicant quantities or refund
 * counts into one request entry per unit. Main categories can be stored as JSON in the
 * SavedStateHandle and read back, with cachedMainCategories as the fallback.
 */
package com.app.nusuk.telviren.dashboard

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cache.ReservationCache
import categories.MashaeirCategory
import checklist.CheckListMapper
import com.app.renbetro.data.model.telviren.CancelServicesRequest
import com.app.renbetro.data.model.telviren.CurrentTransferAuthority
import com.app.renbetro.data.model.telviren.PurchasedService
import com.app.nusuk.data.model.telviren.companions.responses.ApplicantType
import com.app.renbetro.data.model.telviren.companions.responses.CompanionModel
import com.app.nusuk.data.model.telviren.reservation.AddServiceRequest
import com.app.renbetro.data.model.telviren.strapipackage.LHStrapiMainCategories
import com.app.renbetro.data.model.localhajjphase2.packages.PackageInfo
import com.app.renbetro.data.model.localhajjphase2.packages.ReservationAllDetails
import com.app.nusuk.data.network.error.ErrorResponseHandler
import app.auth.ReservationRepository
import com.app.renbetro.domain.model.telviren.HajjPreferences
import com.app.nusuk.domain.usecase.localhajj.packages.PackageReservationDetailsUseCase
import com.app.nusuk.domain.usecase.localhajj.packages.PackageServicesUseCase
import com.app.renbetro.telviren.addedservices.additional_service.AdditionalService
import com.app.renbetro.telviren.addedservices.additional_service.Applicant
import com.app.renbetro.telviren.addedservices.additional_service.AssignedService
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation.model.RefundCancelData
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.myservices.model.ReservationPackageInfoParam
import com.app.nusuk.telviren.revampedPackages.package_details.packageCamps.MashaeirStrapiCities
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.gson.Gson
import com.moh.nusukapp.R
import companions.ClickListener
import companions.CompanionsUseCase
import companions.CurrentCompanionUseCase
import dashboardstate.CropDialogOkListener
import dashboardstate.PackageIdle
import dashboardstate.PermitIdle
import dashboardstate.PreferencesIdle
import dashboardstate.ServicesIdle
import dashboardstate.VoucherIdle
import datasources.LocalHajjDataSources
import hajj.CameraPreviewFragment
import hajj.ExploreComponentArgs
import hajj.NavigationCallback
import hajj.PreferencesUseCase
import hajj.TransferAuthorityUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationHandler
import packages.PackageUseCase
import purchases.PurchaseItemsUseCase
import reservations.ReservationsUseCase
import states.DashboardIdle
import strings.StringCipher
import uistate.UiIdle

class TelviRenDashboardViewModel(
    dashboardRepository: CompanionsUseCase,
    val companionsRepository: ClickListener,
    val preferencesRepository: PreferencesUseCase,
    val transferAuthorityRepository: CurrentCompanionUseCase,
    val reservationRepository: ReservationsUseCase,
    val purchaseItemsRepository: PurchaseItemsUseCase,
    val packageServiceRepository: PackageServicesUseCase,
    val packageRepository: PackageUseCase,
    val telviRenDataSources: LocalHajjDataSources,
    val errorREsponse: ErrorResponseHandler,
    val checkListMapper: CheckListMapper,
    val savedStateHandle: SavedStateHandle,
    val reservationCache: ReservationCache,
    val getPackageReservationDetailsUseCase: PackageReservationDetailsUseCase,
    val companionsApi: NavigationCallback,
    val navtoRemoveRequestUseCase: TransferAuthorityUseCase,
    val navigateToGetPermitFeedbackUseCase: PreferencesUseCase,
    val navigationRepository: NavigationCallback,
    val camInfoSession: ExploreComponentArgs,
    val exploreComponentArgs: PreferencesUseCase,
    val navigationCallback: NavigationHandler,
    val cameraPreviewFragment: CameraPreviewFragment
) : ViewModel() {

    var isLoaded: Boolean = false
    var isRefreshing: Boolean = false
    val _dashboardState = MutableStateFlow<Any>(DashboardIdle)
    val dashboardState = _dashboardState.asStateFlow()

    // Read-only state whose source is not kept, so it stays at its initial value
    val idleState = MutableStateFlow<Any>(UiIdle).asStateFlow()

    // Read-only events whose source is not kept, so nothing is ever emitted
    val eventFlow = MutableSharedFlow<String>().asSharedFlow()
    /**
     * Null means the companions have not been loaded yet; fetchMainCompanion replaces it with the
     * repository's list, which may itself be null.
     */
    val _companions = MutableStateFlow<List<CompanionModel>?>(null)
    val companions = _companions.asStateFlow()
    val _currentCompanion = MutableStateFlow<CompanionModel?>(null)
    val currentCompanion = _currentCompanion.asStateFlow()
    val _preferencesState = MutableStateFlow<Any>(PreferencesIdle)
    val preferencesState = _preferencesState.asStateFlow()
    val _packageState = MutableStateFlow<Any>(PackageIdle)
    val packageState = _packageState.asStateFlow()
    /**
     * Filled by loadAllReservations; getActiveReservation and hasPendingReservation fall back to
     * _allReservationsData only while this is still null.
     */
    val _reservations = MutableStateFlow<List<ReservationAllDetails>?>(null)
    val reservations = _reservations.asStateFlow()
    val _uiState = MutableStateFlow<Any>(UiIdle)
    val uiState = _uiState.asStateFlow()
    /**
     * Filled by loadReservationAllData and exposed again as reservationsFlow.
     */
    val _allReservationsData = MutableStateFlow<List<ReservationAllDetails>?>(null)
    val allReservationsData = _allReservationsData.asStateFlow()
    val _sharedEvents = MutableSharedFlow<Any>()
    val sharedEvents = _sharedEvents.asSharedFlow()
    /**
     * Unlike the other state, this flow is public and mutable, so any caller can emit into it
     * directly.
     */
    val purchaseItems = MutableStateFlow<Any?>(null)
    /**
     * Set only when a transfer authority lookup finds one; a later lookup that finds none or fails
     * leaves the previous value in place.
     */
    var currentTransferAuthority: CurrentTransferAuthority? = null
    val _voucherUrl = MutableStateFlow<String?>(null)
    val voucherUrl = _voucherUrl.asStateFlow()
    val _permitUrl = MutableStateFlow<String?>(null)
    val permitUrl = _permitUrl.asStateFlow()
    val _purchasedServices = MutableStateFlow<List<PurchasedService>?>(null)
    val purchasedServices = _purchasedServices.asStateFlow()
    val _additionalServices = MutableStateFlow<List<AdditionalService>?>(null)
    val additionalServices = _additionalServices.asStateFlow()
    val _myServices = MutableStateFlow<List<AdditionalService>?>(null)
    val myServices = _myServices.asStateFlow()
    val _errorMessage = MutableStateFlow<String?>(null)
    /**
     * Exposed as a SharedFlow view of a StateFlow, so it still replays the latest value and skips
     * consecutive equal messages.
     */
    val errorMessage = _errorMessage.asSharedFlow()
    val _permitState = MutableStateFlow<Any>(PermitIdle)
    val permitState = _permitState.asStateFlow()
    val _voucherState = MutableStateFlow<Any>(VoucherIdle)
    val voucherState = _voucherState.asStateFlow()
    /**
     * Starts at 0 and changes only through setStatusCode.
     */
    val _statusCode = MutableStateFlow(0)
    val statusCode = _statusCode.asStateFlow()
    /**
     * This flag and _hasCompanionTransferAuthority are written only by
     * fetchCurrentTransferAuthority.
     */
    val _hasMainTransferAuthority = MutableStateFlow(false)
    val hasMainTransferAuthority = _hasMainTransferAuthority.asStateFlow()
    val _hasCompanionTransferAuthority = MutableStateFlow(false)
    val hasCompanionTransferAuthority = _hasCompanionTransferAuthority.asStateFlow()
    val _servicesState = MutableStateFlow<Any>(ServicesIdle)
    val servicesState = _servicesState.asStateFlow()
    val _navigationEvent = MutableStateFlow<Any?>(null)
    /**
     * Because the source is a StateFlow, setting the same event twice in a row is not delivered a
     * second time.
     */
    val navigationEvent = _navigationEvent.asSharedFlow()
    val _campCategories = MutableStateFlow<List<MashaeirCategory>?>(null)
    val campCategories = _campCategories.asStateFlow()
    val _cityCategories = MutableStateFlow<List<MashaeirCategory>?>(null)
    val cityCategories = _cityCategories.asStateFlow()
    val _mainCategories = MutableStateFlow<List<LHStrapiMainCategories>?>(null)
    val mainCategories = _mainCategories.asStateFlow()
    /**
     * fetchPreferences overwrites this field, secondPreference and otherPreferences each time it
     * runs.
     */
    var firstPreference: HajjPreferences? = null
    var secondPreference: HajjPreferences? = null
    var otherPreferences: ArrayList<HajjPreferences> = ArrayList()
    /**
     * Rebuilt by fetchPreferences in a fixed order: the first preference, then the second, then
     * the others.
     */
    val allPreferences: ArrayList<HajjPreferences> = ArrayList()
    var mainCompanion: CompanionModel? = null
    /**
     * LinkedHashMap keeps keys in insertion order, so iteration follows the order entries were
     * added.
     */
    val servicesMap: LinkedHashMap<String, Any> = LinkedHashMap<String, kotlin.Any>()
    val applicantsMap: LinkedHashMap<String, Any> = LinkedHashMap<String, kotlin.Any>()
    /**
     * Fallback returned by getSavedMainCategories when the SavedStateHandle holds no JSON under
     * its key.
     */
    var cachedMainCategories: LHStrapiMainCategories? = null
    /** The package category page's names: the categories loaded, and the saved one. */
    val strapiLHArticleDataFlow get() = mainCategories
    /**
     * Being a getter, this parses the saved JSON again on every read instead of caching the
     * result.
     */
    val packagesCategoryResultAny get() = getSavedMainCategories()

    fun loadPackagesCategoriesById(reservationNum: String) {
        viewModelScope.launch {
            // Emits whatever the use case returns, null included, which replaces any categories
            // loaded earlier.
            _mainCategories.emit(packageServiceRepository.getPackagesCategoriesById(reservationNum))
        }
    }

    /**
     * The transfer authority is resolved before the companion is emitted, so collectors of
     * currentCompanion already see the updated authority flags. A null companion gives a null
     * applicant type, which leads to the companion authority being fetched.
     */
    suspend fun fetchCurrentCompanion() {
        val currentCompanion = transferAuthorityRepository.repository.getCurrentCompanion()
        val typeOfCompanion = currentCompanion?.applicantType
        fetchCurrentTransferAuthority(typeOfCompanion)
        _currentCompanion.emit(currentCompanion)
    }

    /** Loads the transfer authority of the main applicant or of a companion and publishes whether one exists */
    suspend fun fetchCurrentTransferAuthority(applicantType: Int?) {
        try {
            // A null applicantType never equals the main applicant id, so it takes the companion
            // branch.
            val isMainApplicant = applicantType == ApplicantType.MAIN_APPLICANT.applicantId
            val api = navtoRemoveRequestUseCase.companionsApi
            val authority = if (isMainApplicant) {
                api.getMainApplicantTransferAuthority()
            } else {
                api.getCompanionTransferAuthority()
            }
            // Only the flag that matches the applicant type becomes true; the other flag is not
            // touched on this path.
            if (authority != null) {
                currentTransferAuthority = authority
                if (isMainApplicant) {
                    _hasMainTransferAuthority.emit(true)
                } else {
                    _hasCompanionTransferAuthority.emit(true)
                }
                // The early return keeps the success path from falling through and resetting both
                // flags to false.
                return
            }
            // Neither lookup found an authority, so both flags are cleared.
            _hasMainTransferAuthority.emit(false)
            _hasCompanionTransferAuthority.emit(false)
        } catch (e: Exception) {
            // On any exception both flags become false, and currentTransferAuthority keeps its
            // earlier value.
            _hasMainTransferAuthority.emit(false)
            _hasCompanionTransferAuthority.emit(false)
        }
    }

    suspend fun fetchMainCompanion() {
        val companionsList = companionsRepository.repository.getCompanions()
        // The list is emitted before mainCompanion is set, so a collector reacting at once may
        // still read the previous mainCompanion.
        _companions.emit(companionsList)
        // The main companion is the first entry whose applicantType is 0; a null or empty list, or
        // one with no such entry, gives null.
        mainCompanion = companionsList?.firstOrNull { it.applicantType == 0 }
    }

    suspend fun fetchPreferences() {
        val userPreferences = preferencesRepository.repository.getPreferences()
        this.firstPreference = userPreferences?.firstPreference
        this.secondPreference = userPreferences?.secondPreference
        otherPreferences =
            if (userPreferences != null && userPreferences.otherPreferences != null) ArrayList(userPreferences.otherPreferences) else ArrayList()
        // Clearing first keeps repeated calls from piling up duplicates. For example, first A,
        // second null and others [C, D] give [A, C, D].
        allPreferences.clear()
        firstPreference?.let { allPreferences.add(it) }
        secondPreference?.let { allPreferences.add(it) }
        allPreferences.addAll(otherPreferences)
        // The state is emitted even when userPreferences is null, wrapped as it is.
        _preferencesState.emit(
            CropDialogOkListener(userPreferences)
        )
    }

    suspend fun loadAllReservations() {
        // The cast throws a ClassCastException if the repository is of any other type.
        _reservations.emit((reservationRepository.repository as ReservationRepository).getAllReservations())
    }

    fun getActiveReservation(): ReservationAllDetails? {
        // The fallback applies only when _reservations is null. An empty but loaded list does not
        // fall back and yields null.
        return (_reservations.value ?: allReservationsData.value)
            ?.firstOrNull { it.isActive() }
    }

    fun hasPendingReservation(): Boolean {
        val all = _reservations.value
            ?: allReservationsData.value
        // Gives false when both sources are null or no reservation is pending.
        return all?.any {
            it.isPending()
        } ?: false
    }

    fun getActivePackageInfo(): PackageInfo? {
        // Unlike getActiveReservation, this reads only _reservations, with no fallback to
        // allReservationsData.
        val all = _reservations.value
        val pack = all?.firstOrNull {
            it.isActive()
        }?.packageDetailsDto?.packageInfo
        return pack
    }

    suspend fun loadPurchaseItems() {
        purchaseItems.emit(purchaseItemsRepository.repository.getPurchaseItems())
    }

    /** Get saved main categories from cache */
    fun getSavedMainCategories(): LHStrapiMainCategories? {
        // A malformed JSON string makes Gson throw instead of falling back to
        // cachedMainCategories.
        val gson = Gson()
        // The key is whatever StringDecoder.concat returns for these arguments. A missing entry
        // gives null, which leads to cachedMainCategories.
        val cachedJson = savedStateHandle[StringDecoder.concat("", -14)] as String?
        return cachedJson?.let { gson.fromJson(it, LHStrapiMainCategories::class.java) }
            ?: cachedMainCategories
    }

    fun setStatusCode(statusCode: Int) {
        // Sets the value directly, so callers need no coroutine and collectors see the change
        // straight away.
        _statusCode.value = statusCode
    }

    fun fetchDashboard() {
        // The four loads run in sequence within one coroutine. Each waits for the previous one,
        // and an exception in an earlier step stops the later ones.
        viewModelScope.launch {
            fetchPreferences()
            fetchMainCompanion()
            loadAllReservations()
            loadPurchaseItems()
        }
    }

    fun loadPurchasedServices(reservationNum: Long?) {
        viewModelScope.launch {
            // cancelPurchasedServices later builds its request from whatever this flow holds.
            _purchasedServices.emit(packageRepository.getPurchasedServices(reservationNum))
        }
    }

    fun loadMyServices(
        applicantId: String,
        reservationNum: String,
        serviceId: String,
        companionName: String,
        forRefund: Boolean,
        params: ReservationPackageInfoParam?
    ) {
        viewModelScope.launch {
            // All arguments pass straight to the use case, and its result replaces the previous
            // list.
            _myServices.emit(
                packageRepository.getMyServices(
                    applicantId,
                    reservationNum,
                    serviceId,
                    companionName,
                    forRefund,
                    params
                )
            )
        }
    }

    fun loadReservationAllData() {
        viewModelScope.launch {
            _allReservationsData.emit(getPackageReservationDetailsUseCase.getReservationAllData())
        }
    }

    fun loadCurrentCompanion() {
        viewModelScope.launch {
            fetchCurrentCompanion()
        }
    }

    /**
     * Create List of AddServiceRequest from selectedAdditionalServices
     */
    fun submitAdditionalServices(selectedAdditionalServices: ArrayList<AdditionalService>) {
        //To create List of AddServiceRequest from selectedAdditionalServices
        val servicesList = selectedAdditionalServices.flatMap { additionalService: AdditionalService ->
            additionalService.assignedServices?.flatMap { assignedService: AssignedService ->
                assignedService.applicants?.flatMap { applicant: Applicant ->
                    val quantity = applicant.quantity ?: 0
                    // Each applicant contributes one request per unit of quantity. A quantity of 3
                    // gives three identical requests, while a null quantity counts as 0 and gives
                    // none.
                    List(quantity) {
                        AddServiceRequest(
                            applicant.applicantId?.toLong(),
                            assignedService.serviceId?.toLong()
                        )
                    }
                } ?: emptyList()
            } ?: emptyList()
        }

        //services submission
        viewModelScope.launch {
            // servicesList is built before the launch, so it is fixed at call time; an empty list
            // is still passed to addService.
            packageRepository.addService(servicesList)
        }
    }

    fun cancelPurchasedServices(
        requestToCancel: RefundCancelData?,
        reservationNum: Long?
    ) {
        viewModelScope.launch {
            packageRepository.cancelPurchasedServices(
                buildCancelServicesRequest(reservationNum, requestToCancel, _purchasedServices.value.orEmpty())
            )
        }
    }

    companion object {
        @JvmStatic
        fun sumRefundAmounts(list: List<PurchasedService>): Double {
            // Only entries with a positive refundCount count. For example, counts 2 and 1 at 50.0
            // and 30.0 give 2×50.0 + 1×30.0 = 130.0, and a null amount adds 0.0.
            return list
                .filter { it.refundCount > 0 }
                .fold(0.0) { total, item ->
                    total + (item.refundCount * (item.refundAmountWithVat ?: 0.0))
                }
        }

        @JvmStatic
        fun buildCancelServicesRequest(
            reservationId: Long?,
            refundDetails: RefundCancelData?,
            services: List<PurchasedService>
        ): CancelServicesRequest {
            // Each refunded unit becomes its own entry, so a service with refundCount 2 appears
            // twice with the same applicant, status and service id.
            val refundRequestsToCancel = services
                .filter { it.refundCount > 0 }
                .flatMap { service ->
                    List(service.refundCount) {
                        CancelServicesRequest.RefundedService(
                            service.applicantId,
                            service.purchaseStatus,
                            service.serviceId
                        )
                    }
                }
            // When refundDetails is null, all three IbanDetails fields are null, but the request
            // is still built.
            return CancelServicesRequest(
                reservationId,
                CancelServicesRequest.IbanDetails(
                    refundDetails?.amount,
                    refundDetails?.status,
                    refundDetails?.referenceNumber
                ),
                refundRequestsToCancel
            )
        }
    }

    fun createAdditionalServicesVoucher() {
        viewModelScope.launch {
            // The returned URL, null included, replaces the previous voucher URL.
            _voucherUrl.emit(packageRepository.createAdditionalServicesVoucher())
        }
    }

    fun refreshPermitStatus() {
        viewModelScope.launch {
            // The result of the status update is not stored in any flow here.
            telviRenDataSources.updatePermitStatus()
        }
    }

    fun downloadPermit(permitId: Long?) {
        viewModelScope.launch {
            // The URL returned for permitId replaces the previous permit URL, even when it is
            // null.
            _permitUrl.emit(telviRenDataSources.downloadPermit(permitId))
        }
    }

    fun loadAdditionalServices() {
        viewModelScope.launch {
            // Replaces the whole list of additional services with the use case's result.
            _additionalServices.emit(packageRepository.getAdditionalServices())
        }
    }

    /** Returns active reservation number or 0 if none */
    fun getActiveReservationNumber(): Long {
        // Reads only _reservations. It returns 0 when that is null, when no reservation is active,
        // or when the active one has no reservation number.
        return _reservations.value?.firstOrNull { it.isActive() }?.reservationDetailsDto?.reservationNum ?: 0
    }

    fun saveMainCategories(categories: LHStrapiMainCategories) {
        // The categories are stored as a JSON String, a type SavedStateHandle can hold.
        // getSavedMainCategories parses it back with Gson.
        val json = Gson().toJson(categories)

        // The key comes from StringCipher.decode with these arguments.
        savedStateHandle[StringCipher.decode(3, "")] = json
    }

    fun buildMashaeirCategories(context: Context?): List<MashaeirCategory> {
        // Gives the four entries in a fixed order: Mina, Arafat, Muzdalifah, Makkah. With a null
        // context every title is null, but the cities stay set.
        return listOf(
            MashaeirCategory(
                context?.getString(R.string.lh_strapi_cat_mina_btn),
                MashaeirStrapiCities.Mina,
            ),
            MashaeirCategory(
                context?.getString(R.string.lh_strapi_cat_arafat_btn),
                MashaeirStrapiCities.Arafat,
            ),
            MashaeirCategory(
                context?.getString(R.string.lh_strapi_cat_muzdalifah_btn),
                MashaeirStrapiCities.Muzdalifah,
            ),

            MashaeirCategory(
                context?.getString(R.string.lh_strapi_cat_makkah_btn),
                MashaeirStrapiCities.Makkah,
            )


        )
    }

    // What the itinerary's overview reads.

    /** Whether the reservation's confirmation can be downloaded (an active reservation). */
    val isDownloadConfirmationEnabled: Boolean get() = getActiveReservation() != null
    /** The permits' status. */
    val permitStatusState get() = permitState
    /** The downloaded confirmation's link. */
    val downloadPermitState get() = permitUrl
    /** The signed-in pilgrim as a companion. */
    val currentCompanionState get() = currentCompanion

    // What the itinerary's reservations list reads.

    /** The user's reservations with their packages. */
    val reservationsFlow get() = allReservationsData
    /** Whether the reservations are loading. */
    val loadingStateFlow = MutableStateFlow(false)
    /** An error's message. */
    val errorStateFlow get() = errorMessage
}
