/*
 * Shows the Saudia payment success screen and inflates its layout through a hand-written binding
 * factory that checks for each expected child view before building the binding. After the view
 * exists, onViewCreated registers a back handler tied to the view lifecycle. It also wires the
 * track-order button to open the airlines history screen. The binding is read through a nullable
 * property, so the click listener is set only when a binding is present at that point.
 */
package com.app.renbetro.zamzam.zamzam_airlines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import cipher.TextCipher
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentZamzamSaudiaPaymentSuccessBinding
import com.app.nusuk.zamzam.zamzam_airlines.ZamzamSaudiaPaymentSuccessFragmentDirections

@AndroidEntryPoint
class ZamzamSaudiaPaymentSuccessFragment : Hilt_ZamzamSaudiaPaymentSuccessFragment<FragmentZamzamSaudiaPaymentSuccessBinding>() {
    /**
     * The base class calls this to build the binding; each access of the getter returns a new
     * lambda.
     */
    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentZamzamSaudiaPaymentSuccessBinding get() {
        return inflate@{ inflater, container, attach ->
            val view = inflater.inflate(R.layout.fragment_zamzam_saudia_payment_success, container, false)
            if (attach) {
                container!!.addView(view)
            }
            // Every required child must be present; otherwise fail naming the first missing one
            var missingId = R.id.btn_track_order
            val btnTrackOrder = ViewBindings.findChildViewById<GradientStrokeButton>(view, R.id.btn_track_order)
            if (btnTrackOrder != null) {
                missingId = R.id.guideline
                if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline) != null) {
                    missingId = R.id.zamzam_payment_num
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.zamzam_payment_num) != null) {
                        missingId = R.id.zamzam_payment_success
                        if (ViewBindings.findChildViewById<ImageView>(view, R.id.zamzam_payment_success) != null) {
                            missingId = R.id.zamzam_payment_success_title
                            if (ViewBindings.findChildViewById<TextView>(view, R.id.zamzam_payment_success_title) != null) {
                                // Only the root ConstraintLayout and btnTrackOrder go into the
                                // binding; the other lookups only confirm that those views exist
                                // in the layout.
                                return@inflate FragmentZamzamSaudiaPaymentSuccessBinding(view as ConstraintLayout, btnTrackOrder)
                            }
                        }
                    }
                }
            }
            // Reached only after a failed lookup. For example, if the guideline is absent,
            // missingId is R.id.guideline and its resource name is appended to the message.
            val resourceName = view.resources.getResourceName(missingId)
            val seed = StringDecoder.concat()
            throw NullPointerException(
                StringDecoder.concat(
                    if (seed * 5 % seed == 0) "" else TextCipher.decode(9, ""),
                    112
                ) + resourceName
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are installed on each view creation because the back callback is tied to the
        // view lifecycle.
        initListeners()
    }


    private fun initListeners() {
        handleBackPressed()
        // Through the ?. chain, no click listener is set when binding is null.
        binding?.btnTrackOrder?.setOnClickListener {
            findNavController().navigate(
                ZamzamSaudiaPaymentSuccessFragmentDirections.actionZamzamSaudiaPaymentSuccessFragmentToZamzamAirlinesHistoryFragment()
            )
        }
    }

    private fun handleBackPressed() {
        // Passing viewLifecycleOwner removes the callback when the view is destroyed, so a
        // recreated view does not stack extra callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // With inclusive false, everything above zamzamFragment is popped and
                    // zamzamFragment stays on top.
                    findNavController().popBackStack(R.id.zamzamFragment, false)
                }
            })
    }

    class ArrayOutOfBoundsException : RuntimeException()
}
