package com.app.nusuk.fragment.profile

import app.renbetro.navigation.NavigationHelper
import com.moh.nusukapp.R

class NavigateToLoginAction(val pro: ProfileFragment) : () -> Unit {
    override fun invoke() {
        NavigationHelper.findNavController(pro)
            .navigate(R.id.login_nav_host_fragment, null, null)
    }
}
