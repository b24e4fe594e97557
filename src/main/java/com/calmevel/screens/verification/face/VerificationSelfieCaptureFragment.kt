/*
 * Hosts the automatic selfie capture as a fragment that acts as its own capture listener. It
 * forwards captured images and missing-permission events to a view model that it builds by
 * reflection from the activity's AppComponent. Its Compose UI observes that view model's state and
 * leaves the screen once an upload reports success.
 */
package com.calmevel.screens.verification.face

import android.graphics.Bitmap
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calmevel.StaqWalletActivity
import com.calmevel.screens.verification.passport.PassportScannerUiState
import com.calmevel.utils.requireAppNavController
import kyc.onboarding.fragments.SmileAutoCaptureFragment
import kyc.onboarding.fragments.SmileAutoCaptureFragmentListener
import java.util.concurrent.Callable
import kotlin.reflect.KVisibility

class VerificationSelfieCaptureFragment : SmileAutoCaptureFragment(),
    SmileAutoCaptureFragmentListener {

    /**
     * This is lazy, so the first access must come after the fragment is attached to a
     * StaqWalletActivity. ViewModelProvider keeps one instance per fragment, so the reflective
     * factory runs only when no instance is stored yet.
     */
    val viewModel: VerificationSelfieCaptureViewModel by lazy {
        val koin = (requireActivity() as StaqWalletActivity).viewModel.appComponent
        // Looks up the public AppComponent member that provides this view model.
        val method = koin::class.members.firstOrNull {
            it.visibility == KVisibility.PUBLIC && it.returnType.classifier == VerificationSelfieCaptureViewModel::class
        } ?: throw Exception("Make sure you added a method to AppComponent.kt:0")
        // The matching member is invoked with the component as its only argument, that is, as a
        // member with no parameters on that receiver.
        val factoryFunction = Callable { method.call(koin) as VerificationSelfieCaptureViewModel }
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factoryFunction.call() as T
                }
            })[VerificationSelfieCaptureViewModel::class.java]
    }

    init {
        // Registering itself here sends the base class's capture callbacks to onCaptureSuccess and
        // onNoPermission below.
        setListener(this)
    }

    override fun getUi(): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val navController = requireAppNavController()
                val passportState = viewModel.state.collectAsStateWithLifecycle()
                // The effect is keyed on the state value, so it reruns on each change and pops
                // back only when the state becomes Success.
                LaunchedEffect(passportState.value) {
                    if (passportState.value == PassportScannerUiState.Success) {
                        navController.popBack()
                    }
                }
                SelfieCaptureComposable(passportState.value)
            }
        }
    }

    override fun onCaptureSuccess(bitmap: Bitmap, byteArray: ByteArray) {
        viewModel.onSuccessScan(bitmap, byteArray, requireContext())
    }

    override fun onNoPermission() {
        viewModel.onNoPermission()
    }
}
