/*
 * Gives forgot-password pages a shared base that turns one view model's streams into UI: a loading
 * dialog, error snackbars, and nationality lists and forgot-password results passed to page
 * callbacks. Each collect method launches in the view's lifecycle scope, so a page calls them
 * after its view exists. Mobile-number results reach the callback stored by
 * collectForgetPasswordState, so that method must run before observeBaseState can forward
 * anything.
 */
package com.app.renbetro.fragment.forgotpassword

import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.forgotpassword.InjectableForgetPasswordFragment
import com.app.renbetro.fragment.forgotpassword.viewmodel.ForgotPasswordViewModel
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import app.di.LoaderDialog
import app.common.NoneTag
import com.app.renbetro.core.request_response.ForgotPassword
import nationality.Nationality

abstract class BaseForgetPasswordFragment : InjectableForgetPasswordFragment() {

    val viewModel by viewModels<ForgotPasswordViewModel>()

    /**
     * Built on first use only, and requireContext throws if the fragment is not attached at that
     * moment.
     */
    val loadingDialog by lazy { LoaderDialog(requireContext()) }

    /** Hides the soft keyboard from the page's view. */
    fun hideKeyboard() {
        // With no view yet, or after it is gone, nothing happens.
        view?.let { app.di.AppUtils.hideKeyboard(it) }
    }

    fun dismissKeyboard() = hideKeyboard()

    /** Readies the page's fields as it opens: no field holds the keyboard yet. */
    fun setupView() = hideKeyboard()

    fun setupViews() = setupView()

    override fun onDestroyView() {
        super.onDestroyView()
        // viewModels() scopes the view model to the fragment, which can outlive its view, so the
        // reset runs on every view teardown.
        viewModel.resetForgetPassword()
    }

    fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The dialog shows when the emitted value is a NoneTag and hides for any other value.
            // flowWithLifecycle collects only while the view is at least started and restarts
            // collection when it returns.
            viewModel.loading
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { isLoading ->
                    if (isLoading is NoneTag) loadingDialog.show()
                    else loadingDialog.hide()
                }
        }
    }

    fun collectNationalitiesState(executor: (List<Nationality>) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.nationalities
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { (it as? List<Nationality>)?.let(executor) }
        }
    }

    /** Where a page's forgot-password result goes (its next step); the update-mobile result goes there too. */
    private var forgetPasswordExecutor: ((ForgotPassword) -> Unit)? = null

    fun collectForgetPasswordState(executor: (ForgotPassword) -> Unit) {
        // Stored so observeBaseState can reuse the same next step.
        forgetPasswordExecutor = executor
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.visitorEmail
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { it?.let(executor) }
        }
    }

    /** The update-mobile request's result (the code sent to the new number) goes on as a forgot-password result. */
    fun observeBaseState() {
        // Results arriving before collectForgetPasswordState has stored a callback are dropped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mobileNo
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { (it as? ForgotPassword)?.let { result -> forgetPasswordExecutor?.invoke(result) } }
        }
    }

    fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorMessage
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { message ->
                    if (message == null) return@collect
                    // Clears the error once it has been shown
                    val resetError: () -> Unit = { viewModel.resetErrorState() }
                    // requireView is sound here because collection only runs while the view
                    // lifecycle is started.
                    Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
                        .addCallback(object : Snackbar.Callback() {
                            // The error is reset on any dismissal, whether by timeout, swipe or
                            // replacement.
                            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                                resetError()
                            }
                        })
                        .show()
                }
        }
    }
}
