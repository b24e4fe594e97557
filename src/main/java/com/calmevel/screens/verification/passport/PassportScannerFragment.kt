/*
 * Hosts a document scanner whose UI is a Compose view driven by a VerificationPassportViewModel,
 * and registers itself as its own listener so that permission denial and successful front scans
 * reach that view model. The view model is built lazily through reflection over the activity's app
 * component. Its state feeds both the composable and an effect that pops back on Success. The
 * first use of viewModel needs the fragment attached to a StaqWalletActivity, or requireActivity
 * or the cast throws.
 */
package com.calmevel.screens.verification.passport

import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calmevel.StaqWalletActivity
import com.calmevel.utils.AppNavController
import com.calmevel.utils.requireAppNavController
import kotlin.reflect.KVisibility
import kotlin.reflect.full.memberFunctions
import kyc.onboarding.fragments.DocumentScanFragment
import kyc.onboarding.fragments.DocumentScanFrontFragmentListener
import kyc.onboarding.fragments.FrontDocumentScanData

class PassportScannerFragment: DocumentScanFragment(), DocumentScanFrontFragmentListener {

    init {
        setListener(this);
    }

    // Looks up the public AppComponent factory method that returns the view model
    val viewModel by lazy {
        val requireActivity = requireActivity() as StaqWalletActivity
        val appComponent = requireActivity.viewModel.appComponent
        val allCallableMemberProperties = appComponent::class.memberFunctions
        // The match is on the exact classifier, so a function returning a subtype or supertype is
        // not picked. If nothing matches, the lazy initializer throws on every access.
        val viewModelFunc = allCallableMemberProperties.firstOrNull { func ->
            val isPublic = func.visibility == KVisibility.PUBLIC
            val returnsVerificationPassportViewModel = func.returnType.classifier == VerificationPassportViewModel::class
            isPublic && returnsVerificationPassportViewModel
        } ?: throw Exception("Make sure you added a method to AppComponent.kt:0")
        // The provider caches per fragment, so create, and the reflective call that passes
        // appComponent as its only argument, run once per ViewModelStore.
        ViewModelProvider(this, object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return (viewModelFunc.call(appComponent) as VerificationPassportViewModel) as T
            }

        })[VerificationPassportViewModel::class.java]
    }

    override fun getUi(): View = ComposeView(requireContext())
        .apply {
            setContent {
                val navController = requireAppNavController()
                val uiState = viewModel.state.collectAsStateWithLifecycle()
                // The effect is keyed on the state value, so it reruns once per distinct state.
                LaunchedEffect(uiState.value) { getUiEffect(navController, uiState) }
                PassportScannerComposable(uiState.value)
            }
        }

    override fun onNoPermission() = viewModel.onNoPermission()

    override fun onScanSuccess(scanData: FrontDocumentScanData) {
        viewModel.onSuccessScan(scanData, requireContext())
    }
}

/** Pops back once the scanned document is uploaded, as the selfie capture screen does. */
private fun getUiEffect(navController: AppNavController, uiState: State<PassportScannerUiState>) {
    // Every state other than Success leaves the screen in place.
    if (uiState.value == PassportScannerUiState.Success) {
        navController.popBack()
    }
}
