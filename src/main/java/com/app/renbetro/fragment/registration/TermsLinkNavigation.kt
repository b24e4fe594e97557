/*
 * Wraps navigation to the terms and conditions screen as a no-argument function, so a clickable
 * text link can trigger it.
 */
package com.app.renbetro.fragment.registration

import android.widget.TextView
import androidx.navigation.Navigation
import com.moh.nusukapp.R

internal class TermsLinkNavigation(private val view: TextView) : () -> Unit {
    override fun invoke() {
        // Finds the controller through the given TextView's view hierarchy, so it must be invoked
        // while that view sits inside a navigation host.
        Navigation.findNavController(view).navigate(
            R.id.termsConditionsFragment,
            null,
            null
        )
    }
}
