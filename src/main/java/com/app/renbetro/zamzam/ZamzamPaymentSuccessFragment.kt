/*
 * Shows the result screen after a Zamzam order payment and routes the user onward. On view
 * creation it reads the navigation arguments. A SUCCESS status shows the order number and a
 * success title, then loads rating services in the view's lifecycle scope and opens
 * ServiceRatingsActivity if the Zamzam rating entry is found. Any other status shows a pending
 * title and hides the number. The track button opens order history, and back returns to the Zamzam
 * screen.
 */
package com.app.nusuk.zamzam

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import com.app.renbetro.ratings.activity.ServiceRatingsActivity
import com.app.nusuk.ratings.mapper.RatingServiceType
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentZamzamPaymentSuccessBinding
import decoding.Decoder
import extensions.hide
import kotlinx.coroutines.launch
import mappers.ServiceRatingMapper
import usecase.GetServicesRatingUseCase
import javax.inject.Inject
import com.app.renbetro.zamzam.ZamzamPaymentSuccessFragmentArgs
import com.app.renbetro.zamzam.ZamzamPaymentSuccessFragmentDirections
import com.app.renbetro.zamzam.Hilt_ZamzamPaymentSuccessFragment

@AndroidEntryPoint
class ZamzamPaymentSuccessFragment : Hilt_ZamzamPaymentSuccessFragment<FragmentZamzamPaymentSuccessBinding>() {

    @Inject
    lateinit var getServicesRatingUseCase: GetServicesRatingUseCase

    private val args: ZamzamPaymentSuccessFragmentArgs by navArgs()

    /**
     * Supplies the singleton inflater, which throws if any required child view is missing from the
     * layout.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentZamzamPaymentSuccessBinding
        get() = ZamzamPaymentSuccessBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
    }


    private fun initListeners() {
        handleBackPressed()
    }

    private fun handleBackPressed() {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Passing true enables it, so it intercepts every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Pops down to zamzamFragment and keeps it, since inclusive is false, so every
                // screen above it is dropped.
                findNavController().popBackStack(
                    R.id.zamzamFragment,
                    false
                )
            }
        })
    }

    private fun initViews() {
        // Every status other than SUCCESS falls into the pending branch, which shows no order
        // number.
        if (args.orderStatus == PaymentStatusEnum.SUCCESS) {
            binding?.zamzamPaymentNum?.text = getString(R.string.cis_order_number, args.orderID)
            binding?.zamzamPaymentSuccessTitle?.text = getString(R.string.cis_order_payment_success)
            showRatingService(args.orderID)
        } else {
            binding?.zamzamPaymentSuccessTitle?.text = getString(R.string.cis_order_payment_pending)
            binding?.zamzamPaymentNum?.hide()
        }
        binding?.btnTrackOrder?.setOnClickListener {
            val action =
                ZamzamPaymentSuccessFragmentDirections.actionZamzamPaymentSuccessFragmentToOrderZamzamHistoryFragment()
            findNavController().navigate(action)
        }

    }

    private fun showRatingService(orderId: String) {
        // Running in the view's lifecycle scope cancels the fetch when the view is destroyed, so
        // the rating screen is not started afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            val services = getServicesRatingUseCase.execute()
            if (services.isNotEmpty()) {
                val itemUI = services.firstOrNull {
                    it.id == RatingServiceType.ZAMZAM_SERVICE_RATING_ID.id
                }?.let { ServiceRatingMapper.map(it) }?.apply {
                    // The score is overwritten with the order id converted by toInt, so the id
                    // must be numeric text or this throws.
                    this.score = orderId.toInt()
                }

                // The safe calls make itemUI null when no entry matches the Zamzam rating id. In
                // that case, or when the mapped item has no serviceRatingItem, no activity is
                // started.
                if (itemUI?.serviceRatingItem==null){
                    return@launch
                }
                val serviceIntent = Intent(requireContext(),ServiceRatingsActivity::class.java)
                // The mapped item is passed as an extra under the key produced by Decoder.dec.
                serviceIntent.putExtras(bundleOf(Decoder.dec(-56, "") to itemUI))
                startActivity(serviceIntent)
            }
        }
    }
}
