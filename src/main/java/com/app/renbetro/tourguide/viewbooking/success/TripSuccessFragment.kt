/*
 * Shows a trip success screen whose button closes the host activity. onViewCreated registers a
 * back-press handler tied to viewLifecycleOwner, so the dispatcher drops it once the view is
 * destroyed. The back-to-explore button calls finish, which does nothing if the fragment has no
 * activity.
 */
package com.app.renbetro.tourguide.viewbooking.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bk.TripSuccessBinding
import sq.ActivityBackHandler
import com.app.renbetro.core.base.BaseBindingFragment as BaseViewBindingFragment

class TripSuccessFragment : BaseViewBindingFragment<TripSuccessBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TripSuccessBinding
        get() = TripSuccessBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            ActivityBackHandler(this, 8),
        )

        binding?.btnBackToExplore?.setOnClickListener {
            activity?.finish()
        }
    }
}
