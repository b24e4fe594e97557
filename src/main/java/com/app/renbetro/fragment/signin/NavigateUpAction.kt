/*
 * When invoked, finds the fragment's NavController and navigates up one destination.
 */
package com.app.renbetro.fragment.signin

import androidx.navigation.fragment.NavHostFragment

internal class NavigateUpAction(private val fragment: LoginOtpFragment) : () -> Unit {
    override fun invoke() {
        NavHostFragment.findNavController(fragment).navigateUp()
    }
}
