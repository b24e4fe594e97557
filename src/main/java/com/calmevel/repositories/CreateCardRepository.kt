/*
 * Collects pick-up details for a new card and submits the card order. The UI handlers update a
 * PickUpLocationState flow. createCard reads the selected address, arrival time and flight number
 * from that flow, runs fetch through the remote-state loader, and passes the loader to
 * kycRepository for its success handling. fetch needs a time and a PendingWallet KYC state, builds
 * the card request, creates the card and then sets its PIN with the returned token.
 */
package com.calmevel.repositories

import androidx.compose.ui.text.input.TextFieldValue
import com.jalroza.JalrozaSDK
import com.jalroza.requests.cards.createCard.CreateCardParams
import com.calmevel.dataSources.kyc.KycStatusState
import com.calmevel.state.RemoteState
import com.calmevel.ui.appDatePicker.SelectedTime
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class CreateCardRepository(
    externalScope: CoroutineScope,
    private val kycRepository: KycRepository,
) {
    private val remoteState = RemoteState<Unit>(
        externalScope,
        "CreateCardRepository",
    )

    private val _state = MutableStateFlow(
        PickUpLocationState(),
    )
    val state: StateFlow<PickUpLocationState> = _state

    fun clearCardCreation() {
        remoteState.clear()
    }

    fun createCard(pin: String) {
        remoteState.load {
            fetch(
                deliveryAddress = state.value.selectedItem.value,
                pin = pin,
                time = state.value.arrivalDateTime,
                flightNumber = state.value.flightNumberValue.text,
            )
        }
        kycRepository.forceUpdateKycWhenRemoteStateIsSuccess(remoteState)
    }

    suspend fun fetch(deliveryAddress: String, pin: String, time: Date?, flightNumber: String) {
        // A missing arrival time throws before any network call is made.
        if (time == null) {
            throw Exception("time was not set")
        }

        // The cast throws ClassCastException when the awaited KYC state is any other subtype, so
        // fetch fails at this point.
        val kycStatusState = kycRepository.awaitUntilFetched() as KycStatusState.PendingWallet

        // The mobile number is sent without its first character
        val createCardParams = CreateCardParams.Builder("SAR", deliveryAddress, time, flightNumber)
            .mobileNumber(kycStatusState.mobile.substring(1)).cardHolderName("CARD USER")

        val cardResponse = JalrozaSDK.cardsProvider.createRenbetroCard(params = createCardParams.build())

        // The PIN is set only after the card is created, because it needs the token from that
        // reply.
        JalrozaSDK.cardsProvider.setCardPin(token = cardResponse.token, pin = pin)
    }

    fun onChangeFlightNumber(value: TextFieldValue) {
        // Flight numbers are stored upper-cased with Locale.ROOT, so "ab12" becomes "AB12", while
        // the rest of the TextFieldValue, such as its selection, is kept.
        _state.update { prev ->
            prev.copy(flightNumberValue = value.copy(text = value.text.uppercase(Locale.ROOT)))
        }
    }

    fun onCheck(index: Int) {
        // Indexes at or past the item count are ignored; with three items, index 3 leaves
        // selectedIndex unchanged.
        if (index < _state.value.items.count()) {
            _state.update { prev ->
                prev.copy(selectedIndex = index)
            }
        }
    }

    fun onSelectDate(date: Date?) {
        _state.update { prev ->
            prev.copy(selectedDate = date)
        }
    }

    fun onSelectTime(value: SelectedTime) {
        _state.update { prev ->
            prev.copy(selectedTime = value)
        }
    }

    val stateFlow = remoteState.state
}
