/*
 * Handles address-state emissions for the Saudia eligibility request. A loaded result is stored on
 * the fragment and rendered through isEligible on binding's q. Loading shows the loader, an error
 * hides it and shows the message, and idle does nothing. The companion helpers navigate to the
 * airline create screen with no arguments and open the service bottom sheet.
 */
package com.app.renbetro.zamzam

import com.app.renbetro.data.model.zamzam.ZamzamSaudiaEligibilityResponse
import extensions.showMessage
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import uk.AddressState
import uistate.AddressesError
import uistate.AddressesIdle
import uistate.AddressesLoaded
import uistate.AddressesLoading
import com.app.nusuk.zamzam.ZamzamFragment
import com.app.nusuk.zamzam.ZamzamFragmentDirections

class SaudiaEligibilityCollector(
    private val fragment: ZamzamFragment
) : FlowCollector<AddressState<*>> {

    override suspend fun emit(value: AddressState<*>) {
        try {
            when (value) {

                is AddressesLoaded -> {
                    // The data is star-projected, so it is cast. A null data gives a null
                    // eligibility, which is still stored and takes the else branch.
                    val eligibility =
                        value.data as ZamzamSaudiaEligibilityResponse?
                    fragment.zamzamSaudiaEligibility =
                        eligibility
                    // Both a null response and a false flag lead to the callback code 3. Only true
                    // leads to code 2.
                    if (
                        eligibility?.isEligible == true
                    ) {
                        // The third argument is true here, unlike the false that
                        // EligibilityCollector passes for the u binding.
                        fragment.binding?.q?.let { binding ->
                            fragment.isEligible(
                                binding,
                                true,
                                true,
                                EligibilityCallback(
                                    fragment,
                                    2
                                )
                            )
                        }
                    } else {
                        fragment.binding?.q?.let { binding ->
                            fragment.isEligible(
                                binding,
                                false,
                                true,
                                EligibilityCallback(
                                    fragment,
                                    3
                                )
                            )
                        }
                    }
                }

                is AddressesLoading ->
                    fragment.loader.show()

                is AddressesError -> {
                    fragment.loader.hide()
                    // A null message is passed as an empty string, because showMessage is called
                    // on every error.
                    fragment.showMessage(
                        value.message ?: ""
                    )
                }

                is AddressesIdle -> {}
            }
        } catch (e: SaudiaEligibilityCollectorParseException) {
        }
    }

    companion object {

        fun navigateToAirlineCreate(
            fragment: ZamzamFragment
        ) {
            try {
                fragment.findNavController().navigate(
                    ZamzamFragmentDirections
                        .actionZamzamFragmentToZamzamAirlineCreateFragment(
                        )
                )
            } catch (e: SaudiaEligibilityCollectorParseException) {
            }
        }

        fun openServiceSheet(
            fragment: ZamzamFragment
        ) {
            try {
                fragment.openServiceBottomSheet()
            } catch (e: SaudiaEligibilityCollectorParseException) {
            }
        }
    }
}
