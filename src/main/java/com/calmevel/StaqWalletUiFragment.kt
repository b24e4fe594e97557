/*
 * Embeds the same wallet Compose UI in a fragment. The view model comes lazily from fragment
 * arguments, and a missing userId or email becomes an empty string. onCreateView runs wallet setup
 * and returns a ComposeView that shows App with a close callback that does nothing. onViewCreated
 * runs security checks with the NavController found from the created view. onDestroy deinitializes
 * JalrozaSDK.
 */
package com.calmevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation

import com.calmevel.utils.performSecurityChecks
import app.user.OutsideUser

import com.jalroza.JalrozaSDK

import com.calmevel.app.App

import wallet.StaqWalletSetup
import wallet.StaqWalletViewModel
import wallet.StaqWalletViewModelFactory

@Keep
class StaqWalletUiFragment : Fragment() {

    /**
     * Scoped to this fragment. The factory lambda runs only on the first read of viewModel, which
     * happens when setContent composes App.
     */
    private val viewModel: StaqWalletViewModel by viewModels {
        val userId = arguments?.getString("userId") ?: ""
        val mobile = arguments?.getString("mobile")
        val email = arguments?.getString("email") ?: ""
        StaqWalletViewModelFactory(OutsideUser(userId,mobile,email))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        StaqWalletSetup.setup(requireContext())

        return ComposeView(requireContext()).apply {
            setContent {
                App(viewModel=viewModel) { }
            }
            // Uses the view tree's lifecycle, so the composition is disposed when the fragment's
            // view is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation.findNavController throws IllegalStateException if the view is not inside a
        // navigation host, so this fragment must be shown through one.
        performSecurityChecks(requireContext(), navController = Navigation.findNavController(view))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Deinitializes JalrozaSDK whenever this fragment is destroyed, independent of its host
        // activity.
        JalrozaSDK.deinitialize()
    }
}
