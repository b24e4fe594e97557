/*
 * Compares the stored selfie with the stored passport face through the face SDK and publishes the
 * outcome as screen state. The state starts as Comparing, with bitmaps read from the scanning
 * repository. matchFaces sends both images, and the SDK callback hands the response to
 * onMatchFacesResponse, which sets Success or Error.
 */
package com.calmevel.screens.verification.verifyingPhoto

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnevio.facesdk.enums.ImageType
import com.ralnevio.facesdk.enums.OutputImageCropAspectRatio
import com.calmevel.repositories.ScanningRepository
import com.calmevel.state.RemoteState
import biometrics.FaceSdk as FaceClient
import com.ralnevio.facesdk.detection.OutputImageCrop
import com.ralnevio.facesdk.detection.OutputImageParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import matchimage.MatchImage
import matchrequest.MatchRequest
import matchresult.ComparedPair
import matchresult.MatchResponse

class VerifyingPhotoViewModel(
	private val scanningRepository: ScanningRepository,
	private val faceSDK: FaceClient
) : ViewModel() {

	val remoteState = RemoteState<Boolean>(viewModelScope, "VerifyingPhotoViewModel")

	/**
	 * The bitmaps are read once at construction, so later changes in the repository don't reach
	 * this state's selfie or passportFace.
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
		// If either bitmap is missing, the method returns without calling the SDK and leaves
		// comparisonState unchanged.
		val selfieBitmap = scanningRepository.scanningState.value.selfieBitmap ?: return
		val passportFace = scanningRepository.scanningState.value.passportFace ?: return

		val image1 = MatchImage(selfieBitmap, ImageType.PRINTED)

		val image2 = MatchImage(passportFace, ImageType.PRINTED)

		val request: MatchRequest =
			MatchRequest(listOf(image1, image2)).apply {
				outputImageParams = OutputImageParams(
					OutputImageCrop(OutputImageCropAspectRatio.OUTPUT_IMAGE_CROP_ASPECT_RATIO_3X4, null)
				)
			}

		// The face SDK's matchFaces (its checks, matchers and worker thread were inlined here).
		faceSDK.matchFaces(ctx, request) { response -> onMatchFacesResponse(this, response) }
	}

	fun reset() {
		scanningRepository.resetData()
	}

	companion object {
		/**
		 * A pair counts as good when its similarity is at least 0.75 and it carries no exception.
		 * The first good pair's score is used, otherwise the first bad pair's, otherwise there is
		 * no score. Success needs that score above 0.80, so a lone clean pair at 0.78 is good yet
		 * still ends in Error. Empty results also give Error.
		 */
		@JvmStatic
		fun onMatchFacesResponse(model: VerifyingPhotoViewModel, matchFacesResponse: MatchResponse) {
			val catchedSimilarity = matchFacesResponse.results
			// Split the compared pairs into matched and unmatched ones at the 0.75 threshold
			val goodSimilarities = ArrayList<ComparedPair>()
			val badSimilarities = ArrayList<ComparedPair>()

			for (match in catchedSimilarity) {
				val haveGoodSimilarity = match.similarity >= 0.75
				val haveNotPerson = match.exception == null

				if (haveGoodSimilarity && haveNotPerson)
					goodSimilarities.add(match)

				if (match.similarity < 0.75 || !haveNotPerson)
					badSimilarities.add(match)
			}

			val similarity: Double? = if (goodSimilarities.isNotEmpty())
				goodSimilarities[0].similarity.toDouble()
			else if (badSimilarities.isNotEmpty())
				badSimilarities[0].similarity.toDouble()
			else null

			model._state.update {
				if (similarity != null && similarity > 0.80)
					it.copy(comparisonState = ComparisonUiState.Success)
				else it.copy(comparisonState = ComparisonUiState.Error)
			}
		}
	}
}
