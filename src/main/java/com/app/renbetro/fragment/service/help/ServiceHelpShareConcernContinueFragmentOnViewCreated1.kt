/*
 * Back-action handler whose route depends on whether the primary button is visible.
 */
package com.app.renbetro.fragment.service.help

import android.view.View
import androidx.navigation.fragment.NavHostFragment

internal class ServiceHelpShareConcernContinueFragmentOnViewCreated1(private val fragment: ServiceHelpShareConcernContinueFragment) : () -> Unit {

    override fun invoke() {
        fragment.binding.primaryButton.apply {
            if (visibility == View.VISIBLE) {
                // Going through the dispatcher lets registered back callbacks run; with no
                // activity attached, nothing happens.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            } else {
                NavHostFragment.findNavController(fragment).navigateUp()
            }
        }
    }
}
