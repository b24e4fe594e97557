/*
 * Function object that, when invoked, asks the given profile fragment's navigation controller to
 * open the login destination without arguments or navigation options.
 */
package com.app.nusuk.fragment.profile

import androidx.navigation.fragment.NavHostFragment
import com.moh.nusukapp.R

class NavigateToLoginAction(val pro: ProfileFragment) : () -> Unit {
    override fun invoke() {
        NavHostFragment.findNavController(pro)
            .navigate(R.id.login_nav_host_fragment, null, null)
    }
}
