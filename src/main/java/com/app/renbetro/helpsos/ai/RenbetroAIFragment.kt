/*
 * Records short voice clips, sends them to RenbetroAIViewModel for speech-to-text, shows the
 * message history and can replay saved audio. onViewCreated restores the saved language from
 * shared preferences into the view model, wires the buttons, requests microphone permission if
 * needed and starts collecting the view model's state and connectivity flows. A recording is
 * tracked through the shared fields isRecording, recordSeconds and audioFile. updateProgress ticks
 * these once per second, and recordFinish hands the file to the view model. resetRecordingUi
 * clears the same fields.
 */
package com.app.renbetro.helpsos.ai

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.content.PermissionChecker
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.AnalyticsEvents
import com.app.renbetro.domain.model.helpsos.RenbetroAILanguage
import com.app.renbetro.strp.viewholder.StringDecoder
import com.payment.paymentsdk.creditcard.view.h
import adapter.AsyncCardAdapter
import analytics.CoroutineHelper
import audio.RecorderHelper
import cipher.StringCipher
import androidx.core.content.ContextCompat as ContextColors
import androidx.activity.result.contract.ActivityResultContracts
import databinding.NusukAiBinding
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listeners.ItemClickListener
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.core.base.BaseBindingFragment
import nusukai.CameraPreviewFragment
import nusukai.ClickListener
import nusukai.FlowStateCollector
import nusukai.FragmentLazyInitializer
import results.ActivityResultHandler
import com.google.gson.Gson
import common.NetworkUtils as NetworkUtils2
import androidx.fragment.app.setFragmentResultListener

class RenbetroAIFragment : BaseBindingFragment<NusukAiBinding>() {

    /**
     * Cleared by resetRecordingUi; recordFinish passes it to viewModel.audioToText.
     */
    var audioFile: File? = null
    /**
     * Controls the updateProgress loop, which stops at its next check once this becomes false.
     */
    var isRecording = false
    /**
     * Whole seconds recorded so far, mirrored into progressIndicator; after the third tick the
     * progress is 3.
     */
    var recordSeconds = 0
    val viewModel by viewModels<RenbetroAIViewModel>()
    var hasAudioPermission = false
    /**
     * Only one player exists at a time: playAudio releases the previous one before creating a new
     * one.
     */
    var mediaPlayer: MediaPlayer? = null
    var replayFile: File? = null

    var historyAdapter = AsyncCardAdapter(24)

    val lazyValue = lazy(FragmentLazyInitializer(this, 0))

    val recorderLazy = lazy(FragmentLazyInitializer(this, 1))

    /**
     * Casts the lazily built value on every access; the first access creates it, which can happen
     * in onStop.
     */
    val recorder: RecorderHelper
        get() = recorderLazy.value as RecorderHelper

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> NusukAiBinding
        get() = NusukAiBinding::inflate

    /**
     * Stops recording and playback so neither continues after the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        recorder.stop()
        mediaPlayer?.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts each new view with zero progress, a hidden indicator and no pending file.
        resetRecordingUi()

        val gson = Gson()

        val sharedPreferences = NetworkUtils2.getPreferences(requireContext(), StringDecoder.concat("", 2))
        // When the key is absent this is null, and Gson.fromJson(null) returns null, so
        // selectedLanguage ends up null.
        val json = sharedPreferences.getString(StringDecoder.concat("", 1855), null)

        // Set before trackTranslatorOpened and openTranslator read it.
        viewModel.selectedLanguage = gson.fromJson(json, RenbetroAILanguage::class.java)

        binding?.closeImageView?.setOnClickListener(ClickListener(this, 2))
        binding?.infoImageView?.setOnClickListener(ClickListener(this, 1))
        binding?.replayImageView?.setOnClickListener(ClickListener(this, 0))

        binding?.recordImageView?.apply {
            setOnLongClickListener(RecordLongClickListener(this@RenbetroAIFragment, this))
            setOnTouchListener(h(this@RenbetroAIFragment, this, 1))
        }

        binding?.languagesImageView?.setOnClickListener(ClickListener(this, 3))

        setFragmentResultListener(StringDecoder.concat("", 3), ItemClickListener(this, 2))

        trackTranslatorOpened()

        // The adapter is attached before the list is submitted, so the existing messages show on
        // the first layout.
        binding?.rvHistory?.adapter = historyAdapter
        historyAdapter.submitList(viewModel.messages)


        // Check if we already have permission
        hasAudioPermission = ContextColors.checkSelfPermission(
            requireContext(), StringCipher.decode(88, "")
        ) == PermissionChecker.PERMISSION_GRANTED

        // If no permission, request it
        if (!hasAudioPermission) {
            // The grant result arrives through the handler registered in permissionLauncher.
            permissionLauncher.launch(StringCipher.decode(93, ""))
        }

        collectAudioToTextUiState()

        collectConnectivityObserverState()
    }

    fun collectAudioToTextUiState() {
        // flowWithLifecycle collects only while the view is at least STARTED, and the view's scope
        // cancels collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FlowStateCollector(this@RenbetroAIFragment, 0))
        }
    }

    fun collectConnectivityObserverState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.connectivity.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(FlowStateCollector(this@RenbetroAIFragment, 1))
        }
    }

    // Advances the progress indicator once per second and stops the recording after 15 seconds
    fun updateProgress() {
        lifecycleScope.launch {
            // The flag is checked before each tick, so clearing it elsewhere ends the loop after
            // the current delay.
            while (isRecording) {
                // Order per pass: count, show, wait, then check. Progress shows 15 on the
                // fifteenth pass, and the stop happens one second later, about 15 seconds after
                // starting.
                recordSeconds++
                binding?.progressIndicator?.progress = recordSeconds
                delay(1000)
                if (recordSeconds == 15) {
                    resetScale(binding?.recordImageView)
                    recorder.stop()
                    // Releasing and then nulling the MediaRecorder keeps a released instance from
                    // being reused.
                    recorder.mediaRecorder?.release()
                    recorder.mediaRecorder = null
                    recordFinish()
                    isRecording = false
                }
            }
        }
    }

    fun recordFinish() {
        // Logs the file size after handing the file to the view model.
        viewModel.audioToText(audioFile ?: File(""))
        audioFile?.let { printFileSize(it) }
    }

    fun resetRecordingUi() {
        // Shrinks the indicator to zero scale over 300 ms before the counters are reset.
        binding?.progressIndicator?.animate()
            ?.scaleX(0f)
            ?.scaleY(0f)
            ?.setInterpolator(DecelerateInterpolator())
            ?.setDuration(300)
            ?.start()
        audioFile = null
        recordSeconds = 0
        isRecording = false
        binding?.progressIndicator?.progress = 0
    }

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment reaches STARTED.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ActivityResultHandler(this, 11)
    )

    fun trackTranslatorOpened() {
        // With no saved language, the last argument is the literal text "null", from
        // null.toString().
        CoroutineHelper.logEvent(
            this,
            AnalyticsEvents.RenbetroAITranslatorClicked.eventName,
            StringCipher.decode(2257, ""),
            viewModel.selectedLanguage?.name.toString()
        )
    }

    fun openTranslator() {
        NavHostFragment.findNavController(this)
            .navigate(CameraPreviewFragment(viewModel.selectedLanguage))
    }

    fun playAudio(file: File?) {

        if (mediaPlayer?.isPlaying == true || mediaPlayer != null) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }

        // Files under 1000 bytes are skipped, so an 800-byte file plays nothing and mediaPlayer
        // stays null. MediaPlayer.create returns null on failure, which the safe call handles.
        if (file != null && file.exists() && file.length() >= 1000) {
            mediaPlayer = MediaPlayer.create(requireContext(), Uri.fromFile(file))
            mediaPlayer?.start()
        }
    }

    companion object {
        /**
         * Scales both axes to the given value over 300 ms, slowing at the end.
         */
        fun animateScale(view: View?, scale: Float) {
            view?.animate()
                ?.scaleX(scale)
                ?.scaleY(scale)
                ?.setInterpolator(DecelerateInterpolator())
                ?.setDuration(300)
                ?.start()
        }

        /**
         * Restores normal size with the same 300 ms decelerating animation.
         */
        fun resetScale(view: View?) {
            view?.animate()
                ?.scaleX(1f)
                ?.scaleY(1f)
                ?.setInterpolator(DecelerateInterpolator())
                ?.setDuration(300)
                ?.start()
        }

        fun printFileSize(file: File) {
            val sizeInBytes = file.length()
            // Integer division truncates: 1,500,000 bytes gives 1464 KB and 1 MB.
            val sizeInKB = sizeInBytes / 1024
            val sizeInMB = sizeInKB / 1024
        }
    }

}
