package com.app.renbetro.fragment.nafathlogin

import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.di.LoaderDialog
import app.login.args.InjectableSeltenexFragment
import com.app.renbetro.core.request_response.LoginResponse
import com.app.renbetro.fragment.nafathlogin.viewmodel.SeltenexLoginViewModel
import kotlinx.coroutines.launch

/**
 * Base fragment for the Seltenex login screens, sharing a [SeltenexLoginViewModel] and a loader.
 */
abstract class BaseSeltenexFragment : InjectableSeltenexFragment() {

    // Each fragment instance gets its own ViewModel instance (tied to this fragment).
    val viewModel: SeltenexLoginViewModel by viewModels()

    // Loader created on first use.
    val loader: LoaderDialog by lazy {
        LoaderDialog(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.resetLoginState()
    }

    /** The screens call the collectors below under these names. */
    fun setupBinding() = collectErrorState()

    fun initViewModel() = collectLoadingState()

    fun setLoginCallback(onResponse: (LoginResponse) -> Unit) = collectLoginResponseState(onResponse)

    /**
     * Collects the error state from [SeltenexLoginViewModel]
     */
    fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            val settingsMainIntent = viewModel.errorMessageLiveData.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            settingsMainIntent.collect(SeltenexLoginCollector(this@BaseSeltenexFragment,0))
        }
    }

    /**
     * Collects the loading state from [SeltenexLoginViewModel].
     */
    fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            val settingsMainIntent = viewModel.loadStateLiveData.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            settingsMainIntent.collect(SeltenexLoginCollector(this@BaseSeltenexFragment,1))
        }
    }

    /**
     * Collects login responses from [SeltenexLoginViewModel] and passes each non-null one to [onResponse].
     */

    fun collectLoginResponseState(
        onResponse: (LoginResponse) -> Unit
    ) {

        lifecycleScope.launch {
            viewModel.loginResponseReadOnly.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { loginResponse ->
                loginResponse?.let {
                    onResponse(it)
                }
            }
        }

    }
}
