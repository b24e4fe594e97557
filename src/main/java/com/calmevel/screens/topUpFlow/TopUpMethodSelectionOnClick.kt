/*
 * Send click handler that navigates to the top_up_receiver_information route string.
 */
package com.calmevel.screens.topUpFlow

import com.calmevel.utils.AppNavController

internal class TopUpMethodSelectionOnClick(private val navigator: AppNavController) : () -> Unit {
    override fun invoke() {
        navigator.navigate("top_up_receiver_information")
    }

}
