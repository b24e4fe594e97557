/*
 * Hosts the email verification screen. Once the shared inflater supplies the views, onViewCreated
 * wires email validation, the click listeners, a dialog registration and a lifecycle-aware
 * collection of the view model's state. submitEmail builds an update request from the typed email
 * and an id number, then launches the update in the view model's scope. onDestroyView pushes a
 * reset value into that same state.
 */
package com.app.renbetro.telviren.emailverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import base.ClickListener
import com.app.renbetro.core.base.BaseBindingFragment as LayoutInflaterUtils
import rt.PhoneValidationListener
import binding.LHEmailVerificationFragmentBinding
import click.ViewClickListener
import collector.AddressInfoCollector
import com.app.renbetro.data.model.telviren.LHUpdateEmailRequest
import com.moh.nusukapp.R
import helper.DialogHelper
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import listener.InterestItemClickListener
import provider.DateProviderHolder
import util.StringDecoder

class LHEmailVerificationFragment : LayoutInflaterUtils<LHEmailVerificationFragmentBinding>() {

    private val viewModel: LHEmailVerificationViewModel by viewModels()

    /**
     * Returning the shared inflater object lets the base class drive inflation, so a missing child
     * view surfaces as the NullPointerException thrown there.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LHEmailVerificationFragmentBinding
        get() = LHEmailVerificationBindingInflater

    val lazyOwner by lazy(ClickListener(this, 1))

    override fun onDestroyView() {
        super.onDestroyView()
        // This replaces whatever state is held with PhoneValidationListener, so a view created
        // later starts from that value rather than from the last result.
        viewModel._state.update { PhoneValidationListener }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is nullable, so each of these setup steps is silently skipped when no binding
        // exists.
        binding?.let {
            setupEmailValidation(
                it.emailEditText,
                getString(R.string.share_concerns_please_enter_valid_email)
            )
        }
        binding?.verifyButton?.setOnClickListener(ViewClickListener(this, 1))
        binding?.appBar?.setOnActionButtonClickedListener(ClickListener(this, 0))

        DialogHelper.register(
            this,
            StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(125, "") }),
            InterestItemClickListener(this, 7)
        )

        // flowWithLifecycle stops collecting when the view lifecycle drops below STARTED and
        // restarts when it returns. State updates therefore reach the collector only while the
        // view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(AddressInfoCollector(this@LHEmailVerificationFragment, 27))
        }
    }

    fun submitEmail() {
        with(viewModel) {
            // The email text becomes null when the binding is missing; it is passed on as is, with
            // no trimming or validation here.
            val request = LHUpdateEmailRequest(
                binding?.emailEditText?.text?.toString(),
                DateProviderHolder.getIdNumber(context)
            )
            // The update is launched in viewModelScope rather than a fragment scope, so it keeps
            // running if the view is destroyed mid-request.
            viewModelScope.launch { updateEmail(request) }
        }
    }
}
