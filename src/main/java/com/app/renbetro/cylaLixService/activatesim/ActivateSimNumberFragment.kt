/*
 * Shows a screen that takes a SIM number and asks the fragment-scoped view model to activate the
 * SIM for the request id in the navigation arguments. On view creation it wires the button and
 * text field to listener adapters, then collects three view model flows, each into a
 * CollectorAdapter with its own index. When the arguments mark the request as eSIM, the entry
 * group is hidden and activation starts at once with no number. activateSim checks the network
 * first and shows a dialog instead of calling the view model when NetworkUtils2 says so.
 */
package com.app.renbetro.cylaLixService.activatesim

import ai.TextWatcherAdapter2
import android.os.Bundle
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import bk.FragmentActivateSimNumberBinding
import com.app.renbetro.cylaLixService.cylaLixServiceList.CylaLixServiceViewModel
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.nusuk.data.model.cylaLixService.RequestsListModule
import dh.ViewHelper
import dz.ClickHandler
import eu.ClickListener
import ez.ActionButtonClickListener
import common.NetworkUtils as NetworkUtils2
import gh.CollectorAdapter
import gh.PhoneValidationListener
import he0.StringDecoder
import kotlinx.coroutines.launch
import androidx.navigation.NavArgsLazy
import kotlin.LazyThreadSafetyMode
import android.view.LayoutInflater
import android.view.ViewGroup

class ActivateSimNumberFragment: BaseBindingFragment<FragmentActivateSimNumberBinding>() {


    /**
     * Arguments are read lazily on first access; with no arguments bundle, access throws
     * IllegalStateException whose message ends with this fragment's string form.
     */
    val navArgs: PhoneValidationListener by NavArgsLazy(PhoneValidationListener::class) {
        arguments ?: throw IllegalStateException(
            ViewHelper.appendDecoded(StringBuilder().append(StringDecoder.decode(2891, "")).append(this), 7, "")
        )
    }

    private val viewModel: CylaLixServiceViewModel by run {
        // The owner is the fragment itself, so the view model lives in this fragment's store; NONE
        // skips synchronization of the lazy.
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        ViewModelLazy(
            CylaLixServiceViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
            { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        )
    }

    private val deferredValue by lazy(ActionButtonClickListener(this, 7))


    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentActivateSimNumberBinding> get() = ActivateSimNumberFragmentBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.activateButton?.setOnClickListener(ClickHandler(this, 21))
        binding?.simNumberEditText?.addTextChangedListener(TextWatcherAdapter2(this, 8))

        // flowWithLifecycle stops collecting while the view lifecycle is below STARTED and the
        // scope ends with the view, and each flow gets its own coroutine so one collector cannot
        // hold up another.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.callInquiryModel.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CollectorAdapter(this@ActivateSimNumberFragment, 2))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onErrorCall.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CollectorAdapter(this@ActivateSimNumberFragment, 1))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.acceptedError.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CollectorAdapter(this@ActivateSimNumberFragment, 0))
        }

        // eSIM requests hide the number entry and activate right away
        if(navArgs.simType == RequestsListModule.SIM_TYPE.ESIM.type){
            binding?.containerGroup?.visibility = View.GONE
            // Null stands for no entered number; because this runs during view creation, the
            // network check can show its dialog before the user does anything.
            activateSim(null)
        }


    }

    fun activateSim(simNumber:String?){
        val context = requireContext()
        // When this returns true, activation is skipped and a dialog is shown; its listener is
        // given the dialog itself, and only the other path reaches the view model.
        if(NetworkUtils2.shouldShowDialog(context)){
            val dialog = LayoutInflaterUtils()
            dialog.setListener(ClickListener(6, this, dialog))
            dialog.show(childFragmentManager, "")
            return
        }
        // requestId comes from navArgs, so this throws if the fragment was opened without
        // arguments.
        viewModel.activateSim(navArgs.requestId,simNumber)


    }
}
