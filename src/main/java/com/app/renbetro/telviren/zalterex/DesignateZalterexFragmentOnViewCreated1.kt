/*
 * Callback that pops the fragment's navigation back stack by one destination through its
 * NavController.
 */
package com.app.renbetro.telviren.zalterex

import androidx.navigation.fragment.NavHostFragment

class DesignateZalterexFragmentOnViewCreated1(
    private val fragment: DesignateZalterexFragment
) : () -> Unit {
    override fun invoke() {
        val host = fragment
        NavHostFragment.findNavController(host).navigateUp()
    }
}
