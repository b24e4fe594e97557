/*
 * Holds the state of a Zamzam ordering flow inside one ViewModel, built from injected use cases
 * for lookups, saved cards, orders, addresses, cities, payment checks, Strapi home data and the
 * airline order path. Each kind of result sits in its own MutableStateFlow and is exposed through
 * a read-only view. Most start at UiState.Idle, and a few start at null or false. One-time errors
 * travel on MutableSharedFlow channels instead, so they are not replayed to collectors that
 * subscribe later. Plain var fields keep working values, such as the chosen product, quantity and
 * cached responses, that are not observed.
 */
package com.app.renbetro.zamzam

import androidx.lifecycle.ViewModel
import com.app.renbetro.data.model.cylaLixService.PaymentCardInfoUIModel
import com.app.renbetro.data.model.zamzam.LookupsResponse
import com.app.renbetro.data.model.zamzam.Products
import com.app.renbetro.data.model.zamzam.ZamzamAirlineInquiryResponse
import app.data.network.ErrorMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import zamzamusecase.GetLookupsUseCase
import zamzamusecase.GetAllOrderUseCase
import zamzamusecase.CreateOrderUseCase
import zamzamusecase.GetUserAddressesUseCase
import zamzamusecase.GetAllCitiesUseCase
import zamzamusecase.CancelOrderUseCase
import zamzamusecase.AddOrUpdateUserAddressUseCase
import zamzamusecase.DeleteUserAddressUseCase
import zamzamusecase.GetZamzamSaudiaEligibilityUseCase
import zamzamusecase.ZamzamAirlineInquiryUseCase
import zamzamusecase.GetZamzamSaudiaOrderHistoryUseCase
import zamzamusecase.ZamzamAirlineCreateOrderUseCase
import usecase.StarpiHomeZamzamDataUseCase
import usecase.ToggleFavStrapiUseCase
import payment.GetSavedCardsUseCase
import payment.CheckPaymentStatusUseCase
import uistate.UiState
import uistate.IdleState
import uistate.LoadingState
import uistate.UiState as ProgressState

/**
 * Some backing flows, such as _savedCardsUiState, _userAddressesUiState, _eligibilityState and the
 * Strapi ones, are public. Code outside this class can therefore write them directly, not only
 * read them.
 */
class ZamzamViewModel(
    val getLookupsUseCase: GetLookupsUseCase,
    val getSavedCardsUseCase: GetSavedCardsUseCase,
    val getAllOrderUseCase: GetAllOrderUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    val resultErrorHandler: ErrorMapper,
    private val checkPaymentStatusUseCase: CheckPaymentStatusUseCase,
    val getUserAddressesUseCase: GetUserAddressesUseCase,
    private val getAllCitiesUseCase: GetAllCitiesUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val addOrUpdateUserAddressUseCase: AddOrUpdateUserAddressUseCase,
    private val deleteUserAddressUseCase: DeleteUserAddressUseCase,

    //starpi
    val getStarpiHomeZamzamDataUseCase: StarpiHomeZamzamDataUseCase,
    private val toggleFavStrapiUseCase: ToggleFavStrapiUseCase,

    // Zamzam airline
    private val getZamzamSaudiaEligibilityUseCase: GetZamzamSaudiaEligibilityUseCase,
    private val zamzamAirlineInquiryUseCase: ZamzamAirlineInquiryUseCase,
    private val getZamzamSaudiaOrderHistoryUseCase: GetZamzamSaudiaOrderHistoryUseCase,
    private val zamzamAirlineCreateOrderUseCase: ZamzamAirlineCreateOrderUseCase
) : ViewModel() {

    /**
     * Stays null until a caller assigns the chosen product.
     */
    var product: Products? = null
    private var lookupsResponse: LookupsResponse? = null
    private val _lookupsResponseState = MutableStateFlow<UiState<LookupsResponse>>(UiState.Idle)
    val lookupsResponseState = _lookupsResponseState.asStateFlow()

    val _savedCardsUiState = MutableStateFlow<UiState<List<PaymentCardInfoUIModel>>>(UiState.Idle)
    val savedCardsUiState = _savedCardsUiState.asStateFlow()

    /**
     * A plain list, not a flow, so changing it emits nothing to observers of savedCardsUiState.
     */
    private var savedCards: MutableList<PaymentCardInfoUIModel> = mutableListOf()
    /**
     * A null value means no card is selected.
     */
    val _selectedSavedCard = MutableStateFlow<PaymentCardInfoUIModel?>(null)
    val selectedSavedCard = _selectedSavedCard.asStateFlow()

    /**
     * Starts at one item.
     */
    var quantity: Int = 1

    private val _getAllOrderState = MutableStateFlow<UiState<List<PaymentGroupsUIModel>>>(UiState.Idle)
    val getAllOrderState = _getAllOrderState.asStateFlow()

    val _userAddressesUiState = MutableStateFlow<UiState<List<UserAddressUiModel>>>(UiState.Idle)
    val userAddressesUiState = _userAddressesUiState.asStateFlow()

    private val _selectedAddress = MutableStateFlow<UserAddressUiModel?>(null)
    val selectedAddress = _selectedAddress.asStateFlow()

    private val _createOrderResponseState = MutableStateFlow<UiState<CreateOrderResponse>>(UiState.Idle)
    val createOrderResponseState = _createOrderResponseState.asStateFlow()

    private val _checkPaymentUiState =
        MutableStateFlow<UiState<CheckPaymentStatusResponse>>(UiState.Idle)
    val checkPaymentUiState = _checkPaymentUiState.asStateFlow()

    /**
     * A shared progress flag that is kept apart from the per-request UiState flows. It starts at
     * IdleState.
     */
    private val _loadingState = MutableStateFlow<ProgressState>(IdleState)
    val loadingState = _loadingState.asStateFlow()

    /**
     * Uses the default MutableSharedFlow with no replay and no buffer. When no collector is
     * active, an emitted error is dropped.
     */
    private val _errorState = MutableSharedFlow<ResponseError>()
    val errorState = _errorState.asSharedFlow()

    /**
     * The null start value tells "not checked yet" apart from a real false result.
     */
    val _eligibilityState = MutableStateFlow<Boolean?>(null)
    val eligibilityState = _eligibilityState.asStateFlow()

    /**
     * Both the flow and its read-only view are private, so only this class can observe whether an
     * address was added.
     */
    private val _isAddressAddedState = MutableStateFlow(false)
    private val isAddressAddedState = _isAddressAddedState.asStateFlow()

    private val _isAddressDeletedState = MutableStateFlow(false)
    private val isAddressDeletedState = _isAddressDeletedState.asStateFlow()

    /**
     * Null means cities have not been loaded, which differs from an empty list. Single elements
     * may also be null.
     */
    private val _getCitiesState = MutableStateFlow<List<CityDataItem?>?>(null)
    private val getCitiesState = _getCitiesState.asStateFlow()

    private val _cancelOrderState = MutableStateFlow<UiState<CancelOrderResultModel>>(UiState.Idle)
    private val cancelOrderState = _cancelOrderState.asStateFlow()

    /*API From Strapi*/
    val _getZamzamLoadingState = MutableStateFlow<ProgressState>(IdleState)
    /**
     * Strapi requests report progress here rather than through loadingState, so the two kinds of
     * loading do not overwrite each other.
     */
    val getZamzamLoadingState = _getZamzamLoadingState.asStateFlow()
    /**
     * Starts at null rather than UiState.Idle, unlike the other request flows.
     */
    val _getZamzamDynamicUsecase =
        MutableStateFlow<UiState<GetHomeDynamicDataResponse>?>(null)
    val getZamzamDynamicUsecase = _getZamzamDynamicUsecase.asStateFlow()
    /**
     * A separate error channel for Strapi failures, with the same no-replay behavior as
     * errorState.
     */
    val _getZamzamDynamicErrorState = MutableSharedFlow<ResponseError>()
    val getZamzamDynamicErrorState = _getZamzamDynamicErrorState.asSharedFlow()

    /*New Zamzam airline*/
    private val _getZamzamEligibility = MutableStateFlow<UiState<ZamzamEligibilityResponse>>(UiState.Idle)
    private val getZamzamEligibility = _getZamzamEligibility.asStateFlow()

    private val _getZamzamAirlineInquiry = MutableStateFlow<UiState<ZamzamAirlineInquiryResponse>>(UiState.Idle)
    private val getZamzamAirlineInquiry = _getZamzamAirlineInquiry.asStateFlow()

    private val _zamzamAirlineCreateOrderState =
        MutableStateFlow<UiState<ZamzamAirlineCreateOrderResponse>>(UiState.Idle)
    private val zamzamAirlineCreateOrderState = _zamzamAirlineCreateOrderState.asStateFlow()

    private val _getZamzamAirlineOrderHistory =
        MutableStateFlow<UiState<PaymentGroupsUIModel>>(UiState.Idle)
    private val getZamzamAirlineOrderHistory = _getZamzamAirlineOrderHistory.asStateFlow()

    /**
     * Exposed under the declared StateFlow type instead of through asStateFlow, so the same object
     * as the backing flow is handed out. It starts empty.
     */
    private val _companions = MutableStateFlow<List<ZamzamAirlineInquiryResponse>>(emptyList())
    val companions: StateFlow<List<ZamzamAirlineInquiryResponse>> = _companions

    /**
     * Zero until a parent booking id is stored.
     */
    private var parentBookingId: Int = 0

    /**
     * Null when no delivery note has been given.
     */
    private var deliveryNote: String? = null

    /**
     * Keeps the latest airline inquiry response, and is null before the first one.
     */
    private var zamzamInquiryResponse: ZamzamAirlineInquiryResponse? = null

    fun addCompanion(newCompanion: ZamzamAirlineInquiryResponse) {
    }

}

/**
 * Holds the refund amount as a Double. The refund message is optional and may be null.
 */
data class CancelOrderResultModel(
    val refundPrice: Double,
    val refundMessageData: RefundMessageData?,
)
