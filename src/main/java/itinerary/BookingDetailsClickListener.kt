package itinerary

import android.view.View
import base.ToursBookingInvoiceFragmentArgs
import androidx.navigation.fragment.findNavController
import com.app.renbetro.tours.ToursBookingDetailsFragment
import com.moh.nusukapp.R

/**
 * A tour booking's details' buttons (R8 merged them, [kind] picks one): 0 contact us, 1 back to explore (the tours
 * close), 2 the invoice (the invoice page with the order's invoice), 3 the QR code, 4 the gathering point. The order's
 * details here carry no contact, QR or place, so 0, 3 and 4 do nothing.
 */
class BookingDetailsClickListener(private val fragment: ToursBookingDetailsFragment, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            1 -> fragment.requireActivity().finish()
            2 -> fragment.orderDetails.invoice?.let {
                fragment.findNavController().navigate(R.id.action_toursDetailsFragment_to_toursBookingInvoiceFragment, ToursBookingInvoiceFragmentArgs(it).toBundle())
            }
        }
    }
}
