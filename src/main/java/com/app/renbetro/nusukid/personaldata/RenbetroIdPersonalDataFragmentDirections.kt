package com.app.nusuk.nusukid.personaldata

import android.os.Bundle
import androidx.navigation.NavDirections
import com.moh.nusukapp.R
import java.io.Serializable

/** The update page's arguments: the description shown above its field (the phone's or the e-mail's). */
data class PersonalDataUpdateArgs(val descriptionRes: Int) : Serializable

// Safe-args Directions of the ID's personal data page.
object RenbetroIdPersonalDataFragmentDirections {
    fun actionRenbetroIdPersonalDataFragmentToPersonalDataUpdateFragment(args: PersonalDataUpdateArgs): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.action_renbetroIdPersonalDataFragment_to_personalDataUpdateFragment
            override val arguments: Bundle = Bundle().apply { putSerializable("args", args) }
        }
}
