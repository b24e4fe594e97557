/*
 * Lets the user type a new email address twice. When both fields match, it builds a
 * ConcernVerifyEmail from the stored user id, account group and device token, and passes it to the
 * view model's updateEmail. onViewCreated sets up the field validators, the toolbar back action,
 * the submit button, a fragment result listener that navigates back, and collection of the view
 * model's eventSource tied to the view lifecycle.
 */
package com.app.renbetro.nusukid.personaldata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.cylalix.HiltBindingFragment as BaseBindingFragment
import com.app.renbetro.data.model.concerns.ConcernVerifyEmail
import com.moh.nusukapp.R
import databinding.FragmentNusukIdUpdateEmailBinding
import kotlinx.coroutines.launch
import preferences.DevicePreferences
import preferences.UserPreferences
import results.listenForResult
import util.StringDecoder

class RenbetroIdUpdateEmailFragment : BaseBindingFragment<FragmentNusukIdUpdateEmailBinding>() {

    /**
     * The base class calls this inflate reference to create the binding.
     */
    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentNusukIdUpdateEmailBinding> get() {
        return FragmentNusukIdUpdateEmailBinding::inflate
    }

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * for as long as the fragment exists.
     */
    private val viewModelLazy: RenbetroIdPersonalDataViewModel by viewModels()

    internal val emailLazy = lazy { arguments }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding?.let {
            // Both fields share the same invalid-email message.
            setEmailValidator(it.emailTextEditText, getString(R.string.error_invalid_emailid))
            setEmailValidator(it.reEmailTextEditText, getString(R.string.error_invalid_emailid))

        }
        setLoginToolbar()
        onClicks()
        observeResult()
        collectUpdateEmailUiState()
    }


    private fun setLoginToolbar() {
        binding?.updateEmailAppbar?.setOnActionButtonClickedListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun onClicks() {
        binding?.updateButton?.setOnClickListener {
            submitEmail()
        }
    }

    private fun observeResult() {
        // When a result is delivered under this key, the screen goes back through the dispatcher,
        // the same way the toolbar button does.
        listenForResult(
            this@RenbetroIdUpdateEmailFragment,
            StringDecoder.decode(155, ""),
            { _, _ ->
                requireActivity().onBackPressedDispatcher.onBackPressed()
            })

    }

    private fun collectUpdateEmailUiState() {
        // flowWithLifecycle stops collecting when the view lifecycle drops below STARTED and
        // restarts when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelLazy.eventSource.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
            }
        }
    }

    fun submitEmail() {
        // The texts are compared exactly, so a difference in case or whitespace counts as a
        // mismatch.
        if (binding?.emailTextEditText?.text.toString() == binding?.reEmailTextEditText?.text.toString()) {
            var verifyEmail = ConcernVerifyEmail(
                UserPreferences.getUserId(requireContext()),
                binding?.emailTextEditText?.text.toString(),
                UserPreferences.getAccountGroup(requireContext()).toInt(),
                DevicePreferences.getDeviceToken(requireContext()),
            )

            viewModelLazy.updateEmail(verifyEmail)
        } else {
            binding?.reEmailTextInputLayout?.apply {
                isErrorEnabled = true
                error =
                    getString(R.string.error_email_confirm_emailid_not_matched)
                // The same stroke width is used focused and unfocused, so the error outline looks
                // the same either way.
                boxStrokeWidth = 2
                boxStrokeWidthFocused = 2
            }
        }
    }
}
