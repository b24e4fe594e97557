package com.app.renbetro.rawda.permits

import android.os.Bundle
import androidx.navigation.NavDirections
import com.app.renbetro.domain.model.rawda.RawdaPermitUIModel
import com.moh.nusukapp.R

// Safe-args Directions of the Rawdah reservations screen: a permit's QR code, and the booking of a section (by
// gender). Neither destination stands in the tree: the actions have no destination in the graphs.
object RawdaReservationFragmentDirections {
    private data class ActionToPermitQrCodeDialog(
        val permitData: RawdaPermitUIModel?,
        val permitType: Long,
        val permitCategory: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_rawdaReservationFragment_to_permitQrCodeDialog
        override val arguments: Bundle
            get() = Bundle().apply {
                putParcelable("permitData", permitData)
                putLong("permitType", permitType)
                putInt("permitCategory", permitCategory)
            }
    }

    private data class ActionToSelectReservationTypeFragment(val gender: Int) : NavDirections {
        override val actionId: Int = R.id.action_rawdaReservationFragment_to_selectReservationTypeFragment
        override val arguments: Bundle get() = Bundle().apply { putInt("gender", gender) }
    }

    fun actionRawdaReservationFragmentToPermitQrCodeDialog(
        permitData: RawdaPermitUIModel?,
        permitType: Long,
        permitCategory: Int
    ): NavDirections = ActionToPermitQrCodeDialog(permitData, permitType, permitCategory)

    fun actionRawdaReservationFragmentToSelectReservationTypeFragment(gender: Int): NavDirections =
        ActionToSelectReservationTypeFragment(gender)
}
