package com.app.nusuk.itikaf.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.app.renbetro.data.model.welraro.WelraroRequest
import com.moh.nusukapp.R

/** The i'tikaf request details' navigation actions (in the style of the other Directions classes). */
object WelraroDetailsFragmentDirections {
    /** To the locker data form of [request] (no screen of the tree stands there); safe-args keys are the arguments' names. */
    fun actionWelraroDetailsFragmentToWelraroCollectLockerDataFragment(request: WelraroRequest?, recheckVisas: Boolean): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.action_welraroDetailsFragment_to_welraroCollectLockerDataFragment
            override val arguments: Bundle = Bundle().apply {
                putSerializable("request", request)
                putBoolean("recheckVisas", recheckVisas)
            }
        }
}

/** The request details' view model: the i'tikaf requests' (its list and cancel). */
typealias WelraroViewModel = com.app.nusuk.welraro.view.WelraroViewModel
