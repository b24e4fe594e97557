package com.app.renbetro.telviren.revampedPackages.hajjItinerary.cancellation.transferauthority

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.app.renbetro.data.model.localhajjphase2.packages.ApplicantPurchaseItemDTO
import com.moh.nusukapp.R

/** The transfer-of-authority page's ways out (Safe Args' form): to the companion chooser, with the companions. */
object ReservationTransferAuthorityFragmentDirections {
    fun toReservationSelectCompanionBottomSheet(companions: Array<ApplicantPurchaseItemDTO>): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.toReservationSelectCompanionBottomSheet
            override val arguments: Bundle = Bundle().apply { putSerializable("companions", companions) }
        }
}

/** Goes back from the page (the nav controller's up). */
internal fun Fragment.navigateBack() {
    findNavController().navigateUp()
}
