package com.calmevel.screens.verification.verifyingPhoto

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.c0_2
import androidx.datastore.preferences.protobuf.m1
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarevel.location.hotels.RoomItemChildClickListener
import com.ralnevio.facesdk.configuration.MatchFacesConfiguration
import com.ralnevio.facesdk.enums.ImageType
import com.ralnevio.facesdk.enums.OutputImageCropAspectRatio
import com.ralnevio.facesdk.enums.ProcessingMode
import com.calmevel.di.RequestInterceptor
import com.calmevel.repositories.ScanningRepository
import com.calmevel.state.RemoteState
import configoptions.ConfigurationOptions
import cropparams.CropParams
import faceclient.FaceClient
import facematching.MatchingChecks
import facematching.OfflineMatcher
import facematching.OnlineMatcher
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import matchimage.MatchImage
import matchrequest.MatchRequest
import matchresult.ComparedPair
import matchresult.MatchResponse
import matchtask.MatchTask
import outputparams.OutputImageSettings

class VerifyingPhotoViewModel(
	private val scanningRepository: ScanningRepository,
	private val faceSDK: FaceClient
) : ViewModel() {

	val remoteState = RemoteState<Boolean>(viewModelScope, "VerifyingPhotoViewModel")

	/**
	 * The bitmaps are read once, when the model is built. The screen starts in Comparing before
	 * matchFaces runs.
	 */
	private val _state = MutableStateFlow(
		VerifyingPhotoScreenUiState(
			scanningRepository.scanningState.value.selfieBitmap,
			scanningRepository.scanningState.value.passportFace,
			ComparisonUiState.Comparing
		)
	)
	val state: StateFlow<VerifyingPhotoScreenUiState> = _state

	fun matchFaces(ctx: Context) {
		_state.update { it.copy() }
		// If either image is missing, this returns without a result, and the state stays
		// Comparing.
		val selfieBitmap = scanningRepository.scanningState.value.selfieBitmap ?: return
		val passportFace = scanningRepository.scanningState.value.passportFace ?: return

		val image1 = MatchImage(selfieBitmap, ImageType.PRINTED)

		val image2 = MatchImage(passportFace, ImageType.PRINTED)

		val request: MatchRequest =
			MatchRequest(listOf(image1, image2)).apply {
				outputImageParams = OutputImageSettings(
					CropParams(OutputImageCropAspectRatio.OUTPUT_IMAGE_CROP_ASPECT_RATIO_3X4),
					0
				)
			}

		val newCallback = RoomItemChildClickListener(this, 21)
		// A failed check returns before any request is sent, and the state is left unchanged.
		if (!MatchingChecks.canMatch(ctx, request, newCallback)) return

		val processingMode = if (MatchingChecks.offlineMode) ProcessingMode.OFFLINE else ProcessingMode.ONLINE
		val options = ConfigurationOptions(4)
		options.processingMode = processingMode
		val config = MatchFacesConfiguration(options)

		if (!MatchingChecks.canMatch(ctx, request, newCallback)) return

		m1.l(ctx, false)

		m1.o(ctx)
		// When the client has no service URL, the built-in default endpoint is used.
		val baseUrl = faceSDK.serviceUrl ?: "https://faceapi.regulaforensics.com"
		// Only the online matcher receives the client's interceptor, and only when one is set.
		val requestProcessor: c0_2 = (if (config.b == ProcessingMode.OFFLINE) OfflineMatcher() else OnlineMatcher(baseUrl).also { faceApi ->
			faceSDK.interceptorReference?.let { faceApi.interceptor = it.get() as RequestInterceptor? }
		})
		val onResponse = RoomItemChildClickListener(newCallback, 22)

		val cb = requestProcessor.d()
		// Results come back on the calling thread's looper. If that thread has none, they go to
		// the main looper.
		val onMain: Handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
		// Matching runs off the calling thread on a new single-thread executor.
		Executors.newSingleThreadExecutor().execute(MatchTask(cb, request, config, onMain, onResponse, 3))
	}

	fun reset() {
		scanningRepository.resetData()
	}

	companion object {
		@JvmStatic
		fun onMatchFacesResponse(model: VerifyingPhotoViewModel, matchFacesResponse: MatchResponse) {
			val catchedSimilarity = matchFacesResponse.results
			// Split the compared pairs into matched and unmatched ones at the 0.75 threshold
			val goodSimilarities = ArrayList<ComparedPair>()
			val badSimilarities = ArrayList<ComparedPair>()

			for (match in catchedSimilarity) {
				// A pair at 0.78 with no exception counts as good here but still fails the
				// stricter 0.80 check below.
				val haveGoodSimilarity = match.similarity >= 0.75
				val haveNotPerson = match.exception == null

				if (haveGoodSimilarity && haveNotPerson)
					goodSimilarities.add(match)

				if (match.similarity < 0.75 || !haveNotPerson)
					badSimilarities.add(match)
			}

			// The first good pair takes priority over any bad pair. With no results at all,
			// similarity is null and the state becomes Error.
			val similarity: Double? = if (goodSimilarities.isNotEmpty())
				goodSimilarities[0].similarity.toDouble()
			else if (badSimilarities.isNotEmpty())
				badSimilarities[0].similarity.toDouble()
			else null

			model._state.update {
				// Success needs similarity strictly above 0.80. A value of exactly 0.80 gives
				// Error, and so does a bad pair at 0.70.
				if (similarity != null && similarity > 0.80)
					it.copy(comparisonState = ComparisonUiState.Success)
				else it.copy(comparisonState = ComparisonUiState.Error)
			}
		}
	}
}
