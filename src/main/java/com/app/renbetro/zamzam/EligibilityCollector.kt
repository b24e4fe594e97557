/*
 * Applies each emitted pair of eligibility and orders results to ZamzamFragment. It stores the
 * eligibility on the fragment and then calls the fragment's isEligible on binding's u, passing the
 * eligibility flag and an EligibilityCallback whose code differs per branch. Binding's e is shown
 * on both paths. The companion helpers navigate to the create screen and open the service bottom
 * sheet for the same fragment.
 */
package com.app.renbetro.zamzam

import com.app.renbetro.data.model.zamzam.Eligibility
import com.app.renbetro.data.model.zamzam.GetAllOrdersResponse
import extensions.show
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import com.app.nusuk.zamzam.ZamzamFragment
import com.app.nusuk.zamzam.ZamzamFragmentDirections

class EligibilityCollector(
    private val fragment: ZamzamFragment
) : FlowCollector<Pair<Eligibility?, GetAllOrdersResponse?>?> {

    override suspend fun emit(
        value: Pair<Eligibility?, GetAllOrdersResponse?>?
    ) {
        try {
            // A null pair returns at once, so the stored eligibility and the views keep their
            // earlier state.
            if (value == null) {
                return
            }

            val eligibilityResponse =
                value.first

            val ordersResponse =
                value.second

            fragment.apply {

                // This is assigned before the branch and also when it is null, so a pair with a
                // null first value clears any earlier eligibility.
                this.eligibilityResponse =
                    eligibilityResponse

                // The comparison with true sends both a null response and a null flag to the else
                // branch.
                if (
                    eligibilityResponse
                        ?.isEligible == true
                ) {
                    binding?.u?.let {
                        // The third argument is false here, while SaudiaEligibilityCollector
                        // passes true. The callback code is 0 on this branch and 1 on the other.
                        isEligible(
                            it,
                            true,
                            false,
                            EligibilityCallback(this, 0)
                        )
                    }

                    // This line is repeated in the else branch, so e is shown whatever the
                    // eligibility is.
                    binding?.e?.show()
                } else {
                    binding?.u?.let {
                        isEligible(
                            it,
                            false,
                            false,
                            EligibilityCallback(this, 1)
                        )
                    }

                    binding?.e?.show()
                }
            }
        } catch (e: EligibilityCollectorArrayOutOfBoundsException) {
        }
    }

    companion object {

        fun navigateToZamzamCreate(
            fragment: ZamzamFragment
        ) {
            // The lookupsResponse value is read from the view model when the call is made and
            // passed as the navigation argument.
            fragment.findNavController().navigate(
                ZamzamFragmentDirections
                    .actionZamzamFragmentToZamzamCreateFragment(
                        fragment.viewModel.lookupsResponse
                    )
            )
        }

        fun openServiceSheet(
            fragment: ZamzamFragment
        ) {
            try {
                fragment.openServiceBottomSheet()
            } catch (e: EligibilityCollectorArrayOutOfBoundsException) {
            }
        }
    }
}
