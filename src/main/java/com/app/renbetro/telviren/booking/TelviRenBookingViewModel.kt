/*
 * Loads the booking profile and derives three things from it: which pilgrims layout to show, the
 * selected package's details, and whether any additional services exist. It also lets the screen
 * confirm or cancel a booking. Each operation runs in viewModelScope, marks its own LoadState
 * NoneTag while busy and EmptyTag afterwards, and sends failures through errorMapper as text on a
 * separate SharedFlow. Results are StateFlows, some mirrored as LiveData for bindings. A chosen
 * payment method is kept as Gson JSON in private SharedPreferences under a key formatted with a
 * profile id, so reads before loadProfile succeeds format the key with a null id.
 */
package com.app.renbetro.telviren.booking

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.app.nusuk.data.model.bankaccount.loadactivbank.Banks
import com.app.renbetro.data.model.telviren.CancelBooking
import com.app.renbetro.data.model.telviren.ConfirmBooking
import com.app.renbetro.data.model.telviren.ConfirmBookingResponse
import com.app.renbetro.data.model.telviren.LoadProfile
import com.app.renbetro.data.model.telviren.PackageDetails
import com.app.renbetro.data.repository.PilgrimsRepositoryImpl
import com.app.renbetro.telviren.paymentmethod.PaymentMethodsDto
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.Gson
import app.common.EmptyTag
import app.common.LoadState
import app.common.NoneTag
import app.diff.BookingPlaceholder
import app.holder.DataHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.data.network.ErrorMapper
import app.repository.RepositoryHolder
import app.repository.wrapper.RepositoryQuery
import java.util.Locale

/**
 * Each RepositoryHolder's repository is cast to PilgrimsRepositoryImpl inside the try blocks, so a
 * different repository type surfaces as a mapped error message rather than an uncaught exception.
 */
class TelviRenBookingViewModel(
    private val profileHolder: RepositoryHolder,
    private val confirmHolder: RepositoryHolder,
    private val cancelHolder: RepositoryHolder,
    private val errorMapper: ErrorMapper,
    private val packageQuery: RepositoryQuery,
    @JvmField val application: Application,
    dataHolder: DataHolder,
) : ViewModel() {



    // SharedPreferences for storing payment method
    private val prefs: SharedPreferences =
        application.getSharedPreferences(c_2.v0(4, ""), Context.MODE_PRIVATE)
    /**
     * The same instance as prefs, exposed as a field for Java and binding callers.
     */
    @JvmField val sharedPreferences: SharedPreferences = prefs

    private val _profileState = MutableStateFlow<LoadState>(EmptyTag.INSTANCE)
    val profileState: StateFlow<LoadState> = _profileState.asStateFlow()

    private val _profileFlow = MutableStateFlow<LoadProfile?>(null)
    val profileFlow: StateFlow<LoadProfile?> = _profileFlow.asStateFlow()
    /**
     * asLiveData collects only while the LiveData has active observers, and every alias below
     * shares this one object.
     */
    @JvmField val loadProfileState: LiveData<LoadProfile?> = profileFlow.asLiveData()
    // the booking screen's include bindings read the loaded profile under these names
    @JvmField val profile: LiveData<LoadProfile?> = loadProfileState
    @JvmField val loadProfile: LiveData<LoadProfile?> = loadProfileState
    @JvmField val loadProfileData: LiveData<LoadProfile?> = loadProfileState
    @JvmField val loadProfileLiveData: LiveData<LoadProfile?> = loadProfileState

    /**
     * Starts null and is replaced only by loadProfile; getPaymentMethodObject reads its id to
     * build the preference key.
     */
    var currentProfile: LoadProfile? = _profileFlow.value

    /**
     * Stays ONE_ITEM until a loaded profile has more than one applicant.
     */
    private val _pilgrimsState = MutableStateFlow(PilgrimsState.ONE_ITEM)
    val pilgrimsState: StateFlow<PilgrimsState> = _pilgrimsState.asStateFlow()

    /**
     * No replay, so a message emitted while nothing collects is dropped.
     */
    private val _loadError = MutableSharedFlow<String>()
    val loadError: SharedFlow<String> = _loadError.asSharedFlow()

    private val _confirmState = MutableStateFlow<LoadState>(EmptyTag.INSTANCE)
    val confirmState: StateFlow<LoadState> = _confirmState.asStateFlow()

    private val _confirmResponse = MutableStateFlow<ConfirmBookingResponse?>(null)
    val confirmResponse: StateFlow<ConfirmBookingResponse?> = _confirmResponse.asStateFlow()

    private val _cancelState = MutableStateFlow<LoadState>(EmptyTag.INSTANCE)
    val cancelState: StateFlow<LoadState> = _cancelState.asStateFlow()

    /**
     * Emits one BookingPlaceholder per successful cancellation; like the error flows it has no
     * replay.
     */
    private val _cancelSuccess = MutableSharedFlow<BookingPlaceholder>()
    val cancelSuccess: SharedFlow<BookingPlaceholder> = _cancelSuccess.asSharedFlow()

    private val _packageDetails = MutableStateFlow<PackageDetails?>(null)
    val packageDetails: StateFlow<PackageDetails?> = _packageDetails.asStateFlow()

    private val _confirmError = MutableSharedFlow<String>()
    val confirmError: SharedFlow<String> = _confirmError.asSharedFlow()

    private val _cancelError = MutableSharedFlow<String>()
    val cancelError: SharedFlow<String> = _cancelError.asSharedFlow()

    // Payment method state
    private val _paymentMethod = MutableStateFlow<PaymentMethodsDto?>(null)
    val paymentMethod: StateFlow<PaymentMethodsDto?> = _paymentMethod.asStateFlow()
    @JvmField val selectedPaymentMethod: LiveData<PaymentMethodsDto?> = paymentMethod.asLiveData()

    /**
     * Null means the count has not been computed yet, as opposed to false for zero services.
     */
    private val _hasAdditionalServices = MutableStateFlow<Boolean?>(null)
    val hasAdditionalServices: StateFlow<Boolean?> = _hasAdditionalServices.asStateFlow()
    // the add-services clean slate binding reads it (shown while there are none)
    @JvmField val isBankAccountAdded: LiveData<Boolean?> = hasAdditionalServices.asLiveData()


    /**
     * Parses the stored JSON twice: one copy is emitted to paymentMethod asynchronously and the
     * other is returned at once. A missing key returns null and leaves paymentMethod untouched.
     */
    fun getPaymentMethodObject(): PaymentMethodsDto? {
        val key = String.format(Locale.ENGLISH, e_2.F0(-80, ""), currentProfile?.id)
        val json = prefs.getString(key, null)
        if (json != null) {
            viewModelScope.launch { _paymentMethod.emit(Gson().fromJson(json, PaymentMethodsDto::class.java)) }
            return Gson().fromJson(json, PaymentMethodsDto::class.java)
        }
        return null
    }

    /**
     * The key uses the id passed in, not currentProfile, and apply() writes to disk
     * asynchronously.
     */
    fun savePaymentMethodObject(method: PaymentMethodsDto, id: Int?) {
        val paymentMethod = Gson().toJson(method)
        val key = String.format(Locale.ENGLISH, c_2.v0(-30, ""), id)
        prefs.edit().putString(key, paymentMethod).apply()
    }

    /**
     * On success, cancelSuccess fires; on failure, the mapped message goes to cancelError.
     */
    fun cancelBooking(secondId: Long) {
        viewModelScope.launch {
            _cancelState.emit(NoneTag.INSTANCE)
            try {
                _cancelState.emit(EmptyTag.INSTANCE)
                (cancelHolder.repository as PilgrimsRepositoryImpl).cancelBooking(CancelBooking(secondId))
                _cancelSuccess.emit(BookingPlaceholder.INSTANCE)
            } catch (error: Exception) {
                _cancelState.emit(EmptyTag.INSTANCE)
                _cancelError.emit(errorMapper.toMessage(error))
            }
        }
    }

    /**
     * The finally step returns confirmState to EmptyTag after success, failure or cancellation
     * alike. A null response is stored as null.
     */
    fun confirmBooking(bookingId: Long, paymentId: Long) {
        viewModelScope.launch {
            _confirmState.emit(NoneTag.INSTANCE)
            try {
                val response =
                    (confirmHolder.repository as PilgrimsRepositoryImpl).confirmBooking(
                        ConfirmBooking(bookingId, paymentId)
                    ) as ConfirmBookingResponse?
                _confirmResponse.emit(response)
            } catch (error: Exception) {
                _confirmError.emit(errorMapper.toMessage(error))
            } finally {
                _confirmState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    /**
     * Order matters: currentProfile is set before the child coroutines and the payment lookup read
     * it.
     */
    fun loadProfile() {
        viewModelScope.launch {
            _profileState.emit(NoneTag.INSTANCE)
            try {
                val profile = (profileHolder.repository as PilgrimsRepositoryImpl).loadProfile() as LoadProfile
                currentProfile = profile
                _profileFlow.emit(profile)

                // handle visibility updates
                if (!profile.applicants.isNullOrEmpty() && profile.applicants!!.size>1) {
                    _pilgrimsState.emit(PilgrimsState.COLLAPSED_WITH_MORE)
                } else {
                    _pilgrimsState.emit(PilgrimsState.ONE_ITEM)
                }

                // This coroutine and the next run separately from this try, so their exceptions
                // never reach loadError.
                viewModelScope.launch {
                    // Without a selected package id nothing is fetched, and a null query result is
                    // ignored, so packageDetails keeps its previous value.
                    val selectedAreaId = currentProfile?.selectedPackageId ?: return@launch
                    val details = packageQuery(selectedAreaId.toLong())
                    details?.let { _packageDetails.emit(it) }
                }

                viewModelScope.launch {
                    // Example: two service entries holding 2 and 1 identification numbers give 3,
                    // and calvidor adahis quantities of 1 and 2 add 3, totalling 6, so true is
                    // emitted. A total of zero emits false.
                    var quantity = 0
                    if (currentProfile?.additionalServicesInfo != null) {
                        quantity+= (currentProfile?.additionalServicesInfo?.sumOf { it.HajjIdentificationsNumsList?.size?:0 })!!
                    }
                    val calvidorTotal = currentProfile?.calvidorInfo?.sumOf { it.adahis?.sumOf { it.quantity } ?: 0 }
                    if (calvidorTotal !=null) {
                        quantity += calvidorTotal
                    }
                    _hasAdditionalServices.emit(quantity > 0)
                }

                // Load payment method if available
                val savedMethod = getPaymentMethodObject()
                savedMethod?.let { this@TelviRenBookingViewModel.savePaymentMethodObject(it, profile.id) }
            } catch (error: Exception) {
                _loadError.emit(errorMapper.toMessage(error))
            } finally {
                _profileState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    /**
     * Passing false yields COLLAPSED_WITH_MORE, never ONE_ITEM, whatever the applicant count.
     */
    fun setIsExpanded(value: Boolean) {
        viewModelScope.launch {
            _pilgrimsState.emit(if (value) PilgrimsState.EXPANDED_WITH_MORE else PilgrimsState.COLLAPSED_WITH_MORE)
        }
    }

    var items: MutableList<Any> = mutableListOf()

    @JvmField var bankList: List<Banks> = emptyList()
    /**
     * Delegates to bankList, so reads and writes through either name hit the same list.
     */
    var banksList: List<Banks> by this::bankList
}
