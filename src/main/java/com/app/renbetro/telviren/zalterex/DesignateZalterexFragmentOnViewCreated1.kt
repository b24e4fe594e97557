package com.app.renbetro.telviren.zalterex

import app.renbetro.navigation.NavigationHelper

class DesignateZalterexFragmentOnViewCreated1(
    private val fragment: DesignateZalterexFragment
) : () -> Unit {
    override fun invoke() {
        val host = fragment
        NavigationHelper.navigatorOf(host).navigateUp()
    }
}
