/*
 * Builds the NavDirections for the actions that leave the OTP registration page. Each companion
 * factory wraps its arguments in a private data class. That class's actionId names the navigation
 * action, and its arguments getter packs the values into a Bundle under fixed keys. The
 * citizen/resident home action has no argument and uses ActionOnlyNavDirections. A destination
 * that reads these arguments has to use the same keys.
 */
package com.app.renbetro.fragment.registration

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.renbetro.core.request_response.RegisteredUser
import com.app.renbetro.core.request_response.Response
import com.moh.nusukapp.R

/** The navigation actions that leave RegistrationOtpFragment (safe-args form). */
class RegistrationOtpFragmentDirections private constructor() {

    private data class ActionRegisterOtpFragmentToAuthLivenessIntroFragment(val nationality: String) : NavDirections {
        override val actionId: Int = R.id.action_registerOtpFragment_to_authLivenessIntroFragment
        /**
         * A new Bundle is built on each read, with the nationality stored under the key
         * "nationality".
         */
        override val arguments: Bundle
            get() = Bundle().apply { putString("nationality", nationality) }
    }

    private data class ActionRegisterOtpFragmentToVisitorHomeFragment(val res: RegisteredUser) : NavDirections {
        override val actionId: Int = R.id.action_registerOtpFragment_to_visitorHomeFragment
        /**
         * The user goes in with putSerializable, which requires RegisteredUser to be Serializable
         * for this to compile.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("res", res) }
    }

    /**
     * Carries the verification Response to the registration detail page under the key
     * "verifyResponse".
     */
    private data class ActionRegistrationFragmentToRegistrationDetailFragment(val verifyResponse: Response) : NavDirections {
        override val actionId: Int = R.id.action_registrationFragment_to_registrationDetailFragment
        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("verifyResponse", verifyResponse) }
    }

    companion object {
        fun actionRegisterOtpFragmentToAuthLivenessIntroFragment(nationality: String): NavDirections =
            ActionRegisterOtpFragmentToAuthLivenessIntroFragment(nationality)

        fun actionRegisterOtpFragmentToVisitorHomeFragment(res: RegisteredUser): NavDirections =
            ActionRegisterOtpFragmentToVisitorHomeFragment(res)

        /**
         * This is the only action here with no arguments, so the library's ActionOnlyNavDirections
         * is enough.
         */
        fun actionRegisterOtpFragmentToCitizenResidentHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerOtpFragment_to_citizenResidentHomeFragment)

        fun actionRegistrationFragmentToRegistrationDetailFragment(verifyResponse: Response): NavDirections =
            ActionRegistrationFragmentToRegistrationDetailFragment(verifyResponse)
    }
}
