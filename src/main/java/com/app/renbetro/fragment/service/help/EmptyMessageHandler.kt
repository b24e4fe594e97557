package com.app.nusuk.fragment.service.help

import com.moh.nusukapp.R
import app.renbetro.navigation.NavigationHelper

class EmptyMessageHandler(private val fragment: ServiceHelpViewConcernFragment) : () -> Unit {
    override fun invoke() {
        NavigationHelper.navController(fragment).navigate(R.id.serviceHelpShareConcernFragment, null, null)
    }
}
