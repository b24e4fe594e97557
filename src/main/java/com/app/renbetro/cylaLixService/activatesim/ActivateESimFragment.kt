/*
 * Drives the screen shown while an eSIM is being activated, using a CylaLixServiceViewModel scoped
 * to this fragment. In onViewCreated it starts a countdown and launches one collector per
 * view-model flow; each collector copies its value into one view, such as status text, button
 * enabled state or visibility. Collection follows the view lifecycle, and the timer is cancelled
 * either when the activation-check flow emits or when the view is destroyed. The download button
 * moves on to ESimFragment, passing the order id and a title string.
 */
package com.app.renbetro.cylaLixService.activatesim

import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.app.renbetro.cylaLixService.cylaLixServiceList.CylaLixServiceViewModel
import com.app.renbetro.core.base.BaseBindingFragment
import com.moh.nusukapp.R
import databinding.FragmentActivateEsimBinding
import esim.ActionActivateESimFragmentToESimFragment
import esim.ActivateESimFragmentArgs
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment

class ActivateESimFragment :
    BaseBindingFragment<FragmentActivateEsimBinding>() {
    private val viewModel by viewModels<CylaLixServiceViewModel>()
    /**
     * Lazily built lambda that asks the view model to open a confirmation dialog with the
     * cancel-confirmation message; closeHandler below does the same with an empty message.
     */
    private val actionClickHandler: () -> Unit by lazy {
        { viewModel.openConfirmationDialog(getString(R.string.dialog_message_confirm_cancel)) }
    }
    private val closeHandler: () -> Unit by lazy {
        { viewModel.openConfirmationDialog("") }
    }
    private val args by navArgs<ActivateESimFragmentArgs>()

    // Shows the remaining time while the eSIM activation is in progress
    private val countDownTimer by lazy {
        object :
            CountDownTimer((resources.getInteger(R.integer.call_internet_service_timer_value) * 60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left are formatted as elapsed time, so 300000 ms becomes 300 s and
                // shows as "05:00".
                binding?.tvTimer?.text = DateUtils.formatElapsedTime(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                binding?.tvTimer?.text = DateUtils.formatElapsedTime(0)
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentActivateEsimBinding
        get() = FragmentActivateEsimBinding::inflate

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is held by the fragment, not the view, so it is stopped here; the next
        // onViewCreated calls start() again, which restarts it from the full duration.
        countDownTimer.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectActivateSimFlow()
        countDownTimer.start()
        collectLoadingState()
        collectErrorState()
        collectCheckSimActivationFlow()
        collectCheckSimActivationLoadingState()
        collectAuthGuideLoadingState()
        collectAuthGuideState()

        binding?.cancelReservationAppBar?.setOnActionButtonClickedListener {
            // The back press goes through the dispatcher, so any back callbacks registered with
            // the activity handle it as they would a system back press.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding?.btnDownloadAuthGuide?.setOnClickListener {
            navigateToNextScreen()
        }
        // Runs after the collectors are launched, passing the callbackPhone navigation argument
        // and null to the view model.
        viewModel.setCallbackPhone(args.callbackPhone, null)
    }

    private fun collectActivateSimFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view is at least STARTED and resumes
            // collecting when it returns to that state.
            viewModel.activateSimFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                binding?.tvStatus?.text = it.toString()
            }
        }
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                // Proceed is disabled while loadingState is true, which blocks repeated taps
                // during a request.
                binding?.btnProceed?.isEnabled = !it
            }
        }
    }

    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                binding?.tvStatus?.text = it.toString()
            }
        }
    }

    private fun collectCheckSimActivationFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.checkSimActivationFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                // Any emission stops the countdown, whatever its value.
                countDownTimer.cancel()
            }
        }
    }

    private fun collectCheckSimActivationLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.checkSimActivationLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                binding?.btnRefresh?.isEnabled = !it
            }
        }
    }

    private fun collectAuthGuideLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.authGuideLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                binding?.btnDownloadAuthGuide?.isEnabled = !it
            }
        }
    }

    private fun collectAuthGuideState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.authGuideState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                // The download button is shown only while authGuideState is true.
                binding?.btnDownloadAuthGuide?.isVisible = it
            }
        }
    }

    private fun navigateToNextScreen() {
        val action = ActionActivateESimFragmentToESimFragment(
            viewModel.orderId.toString(),
            getString(R.string.auth_guide)
        )
        NavHostFragment.findNavController(this).navigate(action)
    }
}
