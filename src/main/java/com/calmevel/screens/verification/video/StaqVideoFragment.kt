/*
 * Connects a camera fragment's recording callbacks to the video verification view model and
 * renders the model's state with Compose. The base class hands its preview view to getUi. Each
 * recording and permission event is forwarded unchanged to the view model.
 */
package com.calmevel.screens.verification.video

import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.calmevel.di.appViewModelFragment

import java.io.File

import kyc.onboarding.fragments.CameraFragment

class StaqVideoFragment : CameraFragment() {
    val viewModel: VerificationVideoViewModel by appViewModelFragment()

    override fun getUi(preview: View): View = ComposeView(requireContext()).apply {
        // The state is collected only while the lifecycle is active; the view model handles retry,
        // and the base class's toggleRecording starts or stops capture.
        setContent { VideoScreenFragment(viewModel.uiState.collectAsStateWithLifecycle().value, preview, viewModel::onRetryPress, ::toggleRecording) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the view model is reset every time this fragment is
        // created, including after re-creation.
        viewModel.reset()
    }

    override fun onStartRecording() {
        viewModel.onStartRecording()
    }

    override fun onStopRecordingSuccess(video: File) {
        viewModel.onStopRecordingSuccess(video)
    }

    override fun onStopRecordingError(errorCode: Int) {
        viewModel.onStopRecordingError(errorCode)
    }

    override fun onNoPermission() {
        viewModel.onNoPermission()
    }
}
