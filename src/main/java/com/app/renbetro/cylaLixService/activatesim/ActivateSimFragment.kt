/*
 * Shows a SIM activation screen: it puts the hint text from the navigation arguments into a text
 * view, offers a button that opens an external app through a view intent, and gives a toolbar
 * action that finishes the host activity. For eSIM requests it registers a back callback that
 * swallows back presses; the callback is enabled when the view is created and disabled when the
 * view is destroyed. The launch button stays disabled whenever the view model's loading flow emits
 * true.
 */
package com.app.renbetro.cylaLixService.activatesim

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import bk.ActivateSimBinding
import com.app.renbetro.cylaLixService.cylaLixServiceList.CylaLixServiceViewModel
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.nusuk.data.model.cylaLixService.RequestsListModule
import gh.ActivateSimArgs
import kotlinx.coroutines.launch

class ActivateSimFragment : BaseBindingFragment<ActivateSimBinding>() {
    private val cylaLixServiceViewModel: CylaLixServiceViewModel by viewModels()
    private val navArgs: ActivateSimArgs by navArgs()

    /**
     * Created disabled, so it only blocks back presses once it has been added to the dispatcher,
     * which happens only for eSIM, and then enabled.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // Do nothing, effectively disabling the back button
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivateSimBinding
        get() = ActivateSimBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Finishes the whole host activity rather than popping this fragment.
        binding?.appBar?.setOnActionButtonClickedListener { requireActivity().finish() }

        binding?.openSeltenexButton?.setOnClickListener {
            requireActivity().startActivity(getSeltenexIntent())
        }

        // True only when simType equals the ESIM entry's type value; any other SIM type leaves
        // back handling to the default behaviour.
        val seltenexActivationHappensInLocalDialog =
            navArgs.simType == RequestsListModule.SIM_TYPE.ESIM.type

        if (seltenexActivationHappensInLocalDialog) activity?.onBackPressedDispatcher?.addCallback(
            backPressedCallback
        )

        binding?.seltenexCodeTextView?.text = navArgs.hintText
        backPressedCallback.isEnabled = true
        viewLifecycleOwner.lifecycleScope.launch { collectLoadingState() }
    }

    private suspend fun collectLoadingState() {
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED and
        // restarts collection when it returns there.
        cylaLixServiceViewModel.loading.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .collect { loading ->
                binding?.openSeltenexButton?.isEnabled = !loading
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A disabled callback stays registered with the dispatcher but is skipped, so back presses
        // pass through once this view is gone.
        backPressedCallback.isEnabled = false
    }

    // The national-ID app at its deep link, as the wallet's SeltenexNavigationRepository opens it
    private fun getSeltenexIntent(): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("nic://seltenex")).setPackage("sa.gov.nic.myid")
}
