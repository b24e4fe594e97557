/*
 * Dialog confirm callback that collects the PermitID of each permit flagged isselected in the
 * fragment's reservation. It builds a PermitRequest from those IDs, their count and the device's
 * Android ID, and hands it to the fragment's view model. The result reaches the fragment's
 * observer, not this class.
 */
package com.app.renbetro.fragment.permit.cancelpermit

import android.content.DialogInterface
import app.di.AppUtils
import com.bumptech.glide.e_2
import permit2.PermitId
import permit2.PermitRequest
import permit2.RequestHolder

// Sends a cancellation request for every selected permit, then closes the dialog
class CancelPermitConfirmHandler(
    private val fragment: CancelPermitFragment
) : Function1<DialogInterface, Unit> {

    override fun invoke(dialog: DialogInterface) {
        onConfirm(dialog)
    }

    private fun onConfirm(dialog: DialogInterface) {
        // Both !! throw a NullPointerException when the reservation or its permit list is null.
        val size1 = fragment.reservation!!.permits!!.size
        val permitIds = ArrayList<PermitId>()
        val permits = fragment.reservation!!.permits!!

        for (i in 0 until size1) {
            if (permits[i].isselected) {
                permitIds.add(PermitId(permits[i].PermitID))
            }
        }

        // With nothing selected, the request carries an empty list and a count of 0.
        val request = PermitRequest(
            permitIds,
            permitIds.size,
            AppUtils.getAndroidId(fragment.requireContext()).toString(),
            e_2.F0(1015, ""),
            e_2.F0(20, ""),
            e_2.F0(130, "")
        )
        val requestHolder = RequestHolder(request)
        fragment.viewModel.getCancelPermit(requestHolder)
        dialog.dismiss()
    }
}
