/*
 * Shows the order number from the navigation arguments after a successful payment, with two exits.
 * The button pops back to cylaLixServiceFragment, while system Back navigates to the dashboard
 * instead of the previous screen.
 */
package com.app.renbetro.cylaLixService.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding2.ButtonLayoutBinding2
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import navargs.CallInternetPaymentSuccessFragmentArgs
import com.moh.nusukapp.R

class CylaLixPaymentSuccessFragment : BaseFragment<ButtonLayoutBinding2>() {

    private val args: CallInternetPaymentSuccessFragmentArgs by navArgs()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ButtonLayoutBinding2 get() =
        ButtonLayoutBinding2::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inserts args.orderNumber into the cis_order_number string resource.
        binding?.textView?.text =
            getString(R.string.cis_order_number, args.orderNumber)
        setupBackPressedCallback()
        binding?.buttonView?.setOnClickListener {
            // inclusive = false keeps cylaLixServiceFragment as the visible destination after the
            // pop.
            findNavController().popBackStack(
                R.id.cylaLixServiceFragment, inclusive = false
            )
        }
    }

    fun setupBackPressedCallback() {
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view registers one fresh callback rather than stacking handlers.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(
                    CylaLixPaymentSuccessFragmentDirections.navigateFromPaymentSuccessFragmentToDashBoardFragment()
                )
            }
        })
    }
}
