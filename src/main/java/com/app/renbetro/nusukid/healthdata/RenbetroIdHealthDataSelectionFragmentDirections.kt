package com.app.renbetro.nusukid.healthdata

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.moh.nusukapp.R

/** The health data selection page's way back to the form (renbetro_id_navigation_graph). */
class RenbetroIdHealthDataSelectionFragmentDirections private constructor() {
    companion object {
        fun actionRenbetroIdHealthDataTypeFragmentToRenbetroIdHealthDataMainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_renbetroIdHealthDataTypeFragment_to_renbetroIdHealthDataMainFragment)
    }
}
