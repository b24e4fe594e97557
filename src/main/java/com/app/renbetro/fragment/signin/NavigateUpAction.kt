package com.app.renbetro.fragment.signin

import app.renbetro.navigation.NavigationHelper

internal class NavigateUpAction(private val fragment: LoginOtpFragment) : () -> Unit {
    override fun invoke() {
        NavigationHelper.findNavController(fragment).navigateUp()
    }
}
