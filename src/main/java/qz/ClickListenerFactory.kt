package qz

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.data.model.tourguide.TourGuidePaymentRequest
import com.app.renbetro.tourguide.createbooking.details.TourGuidConfirmBookingDetailsFragment
import com.app.renbetro.zamzam.SavedCardsFragment

/**
 * The tour guide's confirm page's clicks (R8 merged them, [kind] picks one): 0 "edit" (back to the booking's date),
 * 1 the payment card (the saved cards to choose from, when there are any), 2 confirm (the order's payment).
 */
class ClickListenerFactory(private val fragment: TourGuidConfirmBookingDetailsFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> NavHostFragment.findNavController(fragment).navigateUp()
            1 -> {
                val cards = viewModel.savedCardsState.value
                if (cards.isEmpty()) return
                val selected = (viewModel.selectedPaymentIndexState.value ?: -1).coerceAtLeast(0)
                SavedCardsFragment.newInstance(cards, selected) { card ->
                    viewModel.setSelectedPaymentMethod(cards.indexOf(card))
                }.show(fragment.childFragmentManager, null)
            }
            2 -> {
                val order = ConfirmBookingArgs.fromBundle(fragment.requireArguments()).orderResponse
                viewModel.fetchTourPackagePayment(TourGuidePaymentRequest(order?.orderId?.toString(), order?.totalPrice))
            }
        }
    }
}
