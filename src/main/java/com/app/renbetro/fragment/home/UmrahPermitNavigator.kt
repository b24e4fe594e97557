/*
 * Opens the apply-permit destination for the Umrah permit type by navigating with
 * HomeToApplyPermitAction through the fragment's NavController.
 */
package com.app.nusuk.fragment.home

import com.app.nusuk.domain.state.permit.PermitType
import kotlin.jvm.functions.Function0 as Action0
import app.home.navigation.HomeToApplyPermitAction
import androidx.navigation.fragment.NavHostFragment

/**
 * Navigates to apply-permit for UMRAH.
 */
internal class UmrahPermitNavigator(private val fragment: HomeFragment) : Action0<Any?> {

    override fun invoke(): Any? {
        val action = HomeToApplyPermitAction(PermitType.UMRAH.id)
        // findNavController needs the fragment to sit inside a navigation host, and it throws
        // otherwise.
        NavHostFragment.findNavController(fragment).navigate(action)
        return Unit
    }
}
