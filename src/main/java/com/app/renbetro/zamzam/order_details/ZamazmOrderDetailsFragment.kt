/*
 * Shows the details of one order that arrives through navigation arguments. After the view is
 * created, the order is written field by field into the layout binding. Missing prices leave their
 * views untouched, and an empty phone number hides the phone rows. The track button is hidden for
 * final statuses; tapping it opens a bottom sheet that is given the same order.
 */
package com.app.renbetro.zamzam.order_details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.app.renbetro.data.model.zamzam.GetAllOrdersResponse
import com.app.renbetro.strp.viewholder.StringDecoder
import com.app.renbetro.zamzam.orderhistory.StatusType
import com.app.renbetro.zamzam.orderhistory.TrackOrderHistoryBottomSheet
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentZamazmOrderDetailsBinding
import extensions.addCurrency
import extensions.addToDate

@AndroidEntryPoint
class ZamazmOrderDetailsFragment : Hilt_ZamazmOrderDetailsFragment<FragmentZamazmOrderDetailsBinding>() {

    /**
     * navArgs reads the arguments bundle lazily, so args must not be read before the fragment has
     * its arguments.
     */
    private val argsDelegate = navArgs<ZamazmOrderDetailsFragmentArgs>()

    private val args: ZamazmOrderDetailsFragmentArgs
        get() = argsDelegate.value

    /**
     * Handed to the base class, which uses it to build the typed binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentZamazmOrderDetailsBinding get() =
        FragmentZamazmOrderDetailsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi(args.orderResponse)
    }

    @SuppressLint("DefaultLocale")
    private fun initUi(orderResponse: GetAllOrdersResponse) {
        // When the binding is null, none of the views are filled in.
        binding?.apply {
            // Going through the back dispatcher lets any registered back callbacks run instead of
            // just closing the screen.
            orderHistoryToolbar.setOnActionButtonClickedListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // The order number is shown only for a non-null torodId; otherwise the view keeps its
            // visibility from the layout.
            orderResponse.torodId?.let {
                orderNum.isVisible = true
                orderNum.text = getString(R.string.zamzam_request_id, orderResponse.torodId.toString())
            }
            // String concatenation turns a missing product, quantity or name into the literal text
            // "null".
            binding?.itemPrice?.text = getString(
                R.string.zamzam_price_of,
            ) + ' ' + orderResponse.product?.quantity + ' ' + orderResponse.product?.name
            // Separators and format patterns are stored encoded and decoded at runtime
            orderQuentityValue.text =
                orderResponse.product?.quantity.toString() + StringDecoder.concat("", 441) + orderResponse.product?.name
            // A missing address is also shown as the text "null", because toString is called on a
            // nullable value.
            orderAddressValue.text = orderResponse.deliveryAddress?.address.toString()
            // The date text is passed through addCurrency, just as each price is.
            orderDateValue.text =
                orderResponse.orderDate.addToDate(
                    StringDecoder.concat("", 93),
                    StringDecoder.concat("", 45)
                ).addCurrency()

            // A null or empty number hides both the label and the value; otherwise country code
            // and number are joined by a space.
            if (orderResponse.deliveryAddress?.phoneNumber.isNullOrEmpty()) {
                phoneAddress.isVisible = false
                phoneAddressValue.isVisible = false
            } else {
                phoneAddressValue.text =
                    "${orderResponse.deliveryAddress?.countryCode} ${orderResponse.deliveryAddress?.phoneNumber}"
            }
            // Each price is set only when it is non-null and is formatted as a Double with
            // String.format using the default locale. A null price leaves the view's layout text.
            orderResponse.totalPrice?.let {
                totalPriceValue.text =
                    String.format(StringDecoder.concat("", -71), it.toDouble())
                        .addCurrency()
            }
            orderResponse.baseShippingPrice?.let {
                shipmentPriceValue.text =
                    String.format(StringDecoder.concat("", -48), it.toDouble())
                        .addCurrency()
            }
            orderResponse.basePrice?.let {
                itemPriceValue.text =
                    String.format(StringDecoder.concat("", 1961), it.toDouble())
                        .addCurrency()
            }
            orderResponse.taxShippingPrice?.let {
                shipmentAddedPriceValue.text =
                    String.format(StringDecoder.concat("", -52), it.toDouble())
                        .addCurrency()
            }
            orderResponse.taxPrice?.let {
                itemOneBokPriceValue.text =
                    String.format(StringDecoder.concat("", 5), it.toDouble())
                        .addCurrency()
            }
            trackOrderBtn.isVisible = isTrackOrderVisible(orderResponse)
            trackOrderBtn.setOnClickListener {
                // The sheet gets the whole order and is shown on the child fragment manager with
                // an empty tag.
                TrackOrderHistoryBottomSheet.newInstance(orderResponse)
                    .show(childFragmentManager, "")
            }
        }
    }

    // Tracking is hidden once the order has reached one of these final statuses
    private fun isTrackOrderVisible(orderResponse: GetAllOrdersResponse): Boolean {
        // A null status id never matches the list, so tracking stays visible. An id equal to
        // DELIVERED.statusValue hides it.
        return !listOf(
            StatusType.DELIVERED.statusValue,
            StatusType.CANCELLED.statusValue,
            StatusType.RTO.statusValue,
            StatusType.DAMAGE.statusValue,
            StatusType.LOST.statusValue
        ).contains(orderResponse.status?.id)
    }

}
