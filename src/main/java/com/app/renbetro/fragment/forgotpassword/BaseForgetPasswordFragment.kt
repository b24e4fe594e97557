package com.app.renbetro.fragment.forgotpassword

import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.forgotpassword.InjectableForgetPasswordFragment
import com.app.renbetro.fragment.forgotpassword.viewmodel.ForgotPasswordViewModel
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import app.di.LoaderDialog

abstract class BaseForgetPasswordFragment : InjectableForgetPasswordFragment() {

    val viewModel by viewModels<ForgotPasswordViewModel>()

    val loadingDialog by lazy { LoaderDialog(requireContext()) }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.resetForgetPassword()
    }

    fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loading
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { isLoading ->
                    if (isLoading) loadingDialog.show()
                    else loadingDialog.hide()
                }
        }
    }

    fun collectNationalitiesState(executor: (ForgotPasswordViewModel) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.verify
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { executor(it) }
        }
    }

    fun collectForgetPasswordState(executor: (ForgotPasswordViewModel) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.visitorEmail
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { executor(it) }
        }
    }

    fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorMessage
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { message ->
                    // Clears the error once it has been shown
                    val resetError: () -> Unit = { viewModel.resetErrorState() }
                    Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
                        .addCallback(object : Snackbar.Callback() {
                            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                                resetError()
                            }
                        })
                        .show()
                }
        }
    }
}
