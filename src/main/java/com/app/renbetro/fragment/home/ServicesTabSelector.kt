/*
 * Selects the services tab in the hosting activity's bottom navigation when invoked as a
 * no-argument action.
 */
package com.app.nusuk.fragment.home

import com.app.renbetro.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.moh.nusukapp.R
import kotlin.jvm.functions.Function0 as Action0

/**
 * Switches the bottom navigation to the "Services" tab.
 */
internal class ServicesTabSelector(private val fragment: HomeFragment) : Action0<Any?> {

    override fun invoke(): Any? {
        selectServicesTab()
        return Unit
    }

    private fun selectServicesTab() {
        // Nothing happens when hostListener is null; otherwise the host must be a HomeActivity
        // whose firstView is a BottomNavigationView, or the casts throw.
        fragment.hostListener?.let { parent ->
            val activity = parent as HomeActivity
            val activityBinding = activity.binding
            (activityBinding.firstView as BottomNavigationView).setSelectedItemId(R.id.serviceFragment)
        }
    }
}
