/*
 * Opens the share-concern destination through the fragment's nav controller; it is the empty
 * view's action when no tickets exist.
 */
package com.app.nusuk.fragment.service.help

import com.moh.nusukapp.R
import androidx.navigation.fragment.NavHostFragment

class EmptyMessageHandler(private val fragment: ServiceHelpViewConcernFragment) : () -> Unit {
    override fun invoke() {
        NavHostFragment.findNavController(fragment).navigate(R.id.serviceHelpShareConcernFragment, null, null)
    }
}
