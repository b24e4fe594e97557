/*
 * Runs the shipment screen's network requests in viewModelScope and publishes each result to its
 * own LiveData stream. Every request follows one pattern: emit NullValue as a loading marker, call
 * the repository, then emit ObjectValue on success or an error value on failure. The streams are
 * independent of each other. The only other state is formState, which updateFormState replaces
 * wholesale with a copy. Observers must check the wrapper type of each value, because every stream
 * is typed as Any.
 */
package com.app.renbetro.fragment.shipment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.core.request_response.shipment.ShipmentCoupon
import com.app.renbetro.fragment.shipment.data.ShipmentPriceData
import com.app.renbetro.fragment.shipment.repository.ShipmentRepositoryImpl
import com.app.renbetro.network.APIException
import com.app.renbetro.network.SingleLiveData
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import kotlinx.coroutines.Dispatchers
import app.shipment.ShipmentPriceDetails
import util.toErrorState
import app.util.FormatUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.location.Address
import app.shipment.PaymentLinkResponse
import app.location.SlotInfo
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue

class ShipmentViewModel(
    private val repository: ShipmentRepositoryImpl,
) : ViewModel() {

    /**
     * Holds NullValue while loading, ObjectValue with the mapped coupon list on success, or
     * StringValue on any exception.
     */
    private val _couponsData = MutableLiveData<Any>()
    val couponsData: LiveData<Any>
        get() = _couponsData

    private val _shipmentDetailsData = SingleLiveData<Any>()
    val shipmentDetailsData: LiveData<Any>
        get() = _shipmentDetailsData

    private val _priceData = SingleLiveData<Any>()
    val priceData: LiveData<Any>
        get() = _priceData

    private val _paymentData = SingleLiveData<Any>()
    val paymentData: LiveData<Any>
        get() = _paymentData

    private val _nationalitiesData = MutableLiveData<Any?>()
    val nationalitiesData: LiveData<Any?>
        get() = _nationalitiesData

    /**
     * Starts with -1 and empty strings as unset placeholders, until updateFormState writes a score
     * into it.
     */
    var formState: Address = Address(-1, "", -1, "", "", "", -1)

    fun updateFormState(score: Int) {
        // The bitmask 63 sets the six low bits, which marks the first six arguments as defaults.
        // So those fields are kept from formState, and only the last field takes score.
        formState = Address.`copy$default`(formState, 0, null, 0, null, null, null, score, 63)
    }

    fun loadAllCoupons() {
        viewModelScope.launch {
            _couponsData.value = NullValue()
            try {
                // The unchecked cast only confirms the object is a List. An element of another
                // type fails later, in toCouponItem, and is caught by the same handler below.
                val list = repository.getObleVio() as List<ShipmentCoupon>
                // Mapping runs on the Default pool. The result returns to the launch dispatcher
                // before it is assigned to the LiveData.
                val list2 = withContext(Dispatchers.Default) {
                    list.map { it.toCouponItem() }
                }
                _couponsData.value = ObjectValue(list2)
            } catch (e: Exception) {
                // The message may be null, so StringValue can carry null text.
                _couponsData.value = StringValue(e.message)
            }
        }
    }

    fun loadShipmentDetails(type: Int) {
        viewModelScope.launch {
            _shipmentDetailsData.value = NullValue()
            try {
                val details = repository.getShipmentDetails(type)
                _shipmentDetailsData.value = ObjectValue(details)
            } catch (e: Exception) {
                _shipmentDetailsData.value = StringValue(e.message)
            }
        }
    }

    fun calculateTotalAmount(
        destination: Int,
        peopleCount: Int,
        airport: Int
    ) {
        viewModelScope.launch {
            _priceData.value = NullValue()
            try {
                // Only APIException is caught in this method, unlike loadAllCoupons, which catches
                // every Exception.
                val details = repository.calculatePrice(destination, peopleCount, airport) as ShipmentPriceDetails
                _priceData.value = ObjectValue(
                    ShipmentPriceData(
                        details.priceWithoutVat,
                        details.vat,
                        details.priceWithVat
                    )
                )
            } catch (e: APIException) {
                val message = e.message
                val code = e.code
                // A nonzero code keeps the code with the text, e.g. code 422 gives
                // IntStringPair(422, message). Code 0 falls back to StringValue(message) alone.
                if (code != 0) {
                    _priceData.value = IntStringPair(code, message)
                } else {
                    _priceData.value = StringValue(message)
                }
            }
        }
    }

    fun getNationalities() {
        viewModelScope.launch {
            _nationalitiesData.value = NullValue()
            try {
                val data = repository.getNationalities()
                _nationalitiesData.value = ObjectValue(data)
            } catch (e: APIException) {
                // Converts the failure with toErrorState instead of building the wrapper inline as
                // the other methods do.
                _nationalitiesData.value = e.toErrorState()
            }
        }
    }

    fun new(
        type: String,
        details: String,
        name: String,
        km: Int,
        m: Int,
        accommodationType: Int
    ) {
        viewModelScope.launch {
            _paymentData.value = NullValue()
            try {
                val response = repository.submitShipment(
                    type,
                    details,
                    name,
                    km,
                    m,
                    accommodationType,
                ) as PaymentLinkResponse
                // Wraps a new PaymentLinkResponse built from the response's URL, bill number and
                // request number.
                _paymentData.value = ObjectValue(
                    PaymentLinkResponse(
                        response.paymentURL,
                        response.billNumber,
                        response.requestNumber
                    )
                )
            } catch (e: APIException) {
                val message = e.message
                val code = e.code
                // Uses the same split as calculateTotalAmount: a nonzero code yields
                // IntStringPair, and zero yields only the message.
                if (code != 0) {
                    _paymentData.value = IntStringPair(code, message)
                } else {
                    _paymentData.value = StringValue(message)
                }
            }
        }
    }

    // Maps a coupon from the API into the item shown in the coupon list.
    fun ShipmentCoupon.toCouponItem() = SlotInfo(
        FormatUtils.reformatDateWithDefault(
            requestDate,
            c_2.u0().let { seed -> c_2.v0(4, if (seed * 4 % seed == 0) "" else e_2.F0(107, "")) },
            2,
        ),
        "$requestNumber",
        destinationName ?: "",
        c_2.u0().let { seed -> c_2.v0(3, if (seed * 3 % seed == 0) "" else c_2.v0(83, "")) },
        requestNumber?.toInt() ?: 0
    )
}
