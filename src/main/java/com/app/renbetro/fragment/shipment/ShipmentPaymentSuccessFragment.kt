/*
 * Shows the shipment payment success screen. onAttach registers a back-press callback,
 * onCreateView inflates the layout and checks that its progress bar, done text and success-name
 * text exist, and onViewCreated attaches a click listener to the bound text. Only the done
 * TextView is carried into the SimpleTextBinding. The other two lookups just confirm those views
 * are present; a missing one raises a NullPointerException ending with its resource name.
 */
package com.app.renbetro.fragment.shipment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import app.binding2.SimpleTextBinding
import app.renbetro.click.ActionClickListener
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import app.shipment.ui.PaymentSuccessArgs
import app.shipment.ui.ShipmentBackPressCallback
import app.shipment.ui.ShipmentPaymentSuccessFragmentBase
import androidx.viewbinding.ViewBindings

class ShipmentPaymentSuccessFragment : ShipmentPaymentSuccessFragmentBase() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = ShipmentBackPressCallback(1)
        // Passing this fragment as the owner ties the callback to its lifecycle, so the dispatcher
        // removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    private var binding: SimpleTextBinding? = null
    val navArgs: PaymentSuccessArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_shipment_payment_success_layout, container, false)
        // Id of the child view currently looked up, reported when it is missing
        var missingId = R.id.progress
        binding = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress)?.let {
            missingId = R.id.tvDone
            ViewBindings.findChildViewById<TextView>(view, R.id.tvDone)
        }?.let { done ->
            missingId = R.id.tvSuccessName
            // This lookup only checks that the view is present; returning done keeps tvDone as the
            // value passed on.
            ViewBindings.findChildViewById<TextView>(view, R.id.tvSuccessName)?.let { done }
        }?.let { done ->
            SimpleTextBinding(
                view as ConstraintLayout,
                done,
                1,
            )
        } ?: run {
            // missingId names the last child looked up, which is the one that returned null.
            val resourceName = view.resources.getResourceName(missingId)
            val key = c_2.u0()
            throw NullPointerException(
                c_2.v0(7, if (key * 3 % key != 0) e_2.F0(30, "") else "").plus(resourceName)
            )
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding!!) {
            text.setOnClickListener(ActionClickListener(this@ShipmentPaymentSuccessFragment, 6))
        }
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
