/*
 * Holds the state of a service-rating screen. It reads a ServiceRatingsUI from the saved state
 * when it is built and exposes it, along with a submit load state and an error message, as
 * StateFlows. Submitting sends the request through the rating submitter, stores the response, can
 * delete the local rating, and then sets a submit event that the screen clears with
 * clearRatingState. Cancelling writes a RatingRecord list to preferences as JSON.
 */
package com.app.nusuk.ratings.viewmodel

import android.os.Parcelable
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cache.CacheStore
import com.app.nusuk.data.model.servicesrating.SubmitServiceRatingsRequest
import app.data.network.ErrorMapper
import com.app.nusuk.ratings.model.ServiceRatingsUI
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.app.nusuk.fragment.survey.repository.SurveyRepository
import com.google.gson.Gson
import com.huawei.agconnect.common.network.d
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import messages.MessageFormatter
import navargs.RatingsFragmentArgs
import prefs.AppPreferences
import ratingsmodel.RatingRecord
import ratingsmodel.RatingsUiState
import strings.StringDecoder
import submission.RatingSubmitter
import support.ClassNameHelper
import support.RatingCleaner
import uistate.IdleState
import app.common.LoadState
import uistate.LoadingState

class RatingsViewModel(
    private val ratingRepository: RatingSubmitter,
    private val errorMapper: ErrorMapper,
    private val ratingDeleter: RatingCleaner,
    private val cacheStore: CacheStore,
    private val surveyRepository: d,

    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Wraps its own flow, which no method here updates, so it stays at IdleState apart from
     * submitStateRef.
     */
    val idleStateRef = MutableStateFlow<LoadState>(IdleState).asStateFlow()

    /**
     * Has no initialiser so the init block can build it from the saved state.
     */
    private val _ratingState: MutableStateFlow<RatingsUiState>

    init {
        // Construction fails with IllegalArgumentException when the required saved-state key is
        // absent.
        if (!savedStateHandle.contains(StringDecoder.decode(6, ""))) {
            throw IllegalArgumentException(StringDecoder.decode(108, ""))
        }

        // The argument type must be Parcelable or Serializable, otherwise an
        // UnsupportedOperationException carrying the class name is thrown.
        val isParcelable =
            Parcelable::class.java.isAssignableFrom(ServiceRatingsUI::class.java)
        val isSerializable =
            Serializable::class.java.isAssignableFrom(ServiceRatingsUI::class.java)

        if (!isParcelable && !isSerializable) {
            val builder = StringBuilder()
            ClassNameHelper.appendClassName(ServiceRatingsUI::class.java, builder)
            throw UnsupportedOperationException(MessageFormatter.buildMessage(builder, 25, ""))
        }

        // A stored null value also fails construction.
        val ratingsUI = savedStateHandle.get<ServiceRatingsUI>(StringDecoder.decode(407, ""))
            ?: throw IllegalArgumentException(StringDecoder.decode(67, ""))

        // The screen starts with no response and no pending submit event.
        val initialUiState = RatingsUiState(RatingsFragmentArgs(ratingsUI).serviceRatingsUI, null, null)
        _ratingState = MutableStateFlow(initialUiState)
    }

    /**
     * Must stay below the init block, because Kotlin initialises properties in declaration order
     * and _ratingState is assigned there.
     */
    val ratingStateRef = _ratingState.asStateFlow()

    /** The sheets' names of the state flows. */
    val ratingState get() = _ratingState
    val mutableRatingState get() = _ratingState

    private val _submitState = MutableStateFlow<LoadState>(IdleState)
    val submitStateRef = _submitState.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessageRef = _errorMessage.asStateFlow()
    val submitState get() = submitStateRef
    val errorState get() = errorMessageRef

    fun dismissRating() {
        viewModelScope.launch {
            try {
                _submitState.update { LoadingState }
                _errorMessage.update { null }
                // A missing id or rating is passed on as -1.
                val serviceRatingsUI = _ratingState.value.serviceRatingsUI
                (surveyRepository.c as SurveyRepository).dismissSurvey(serviceRatingsUI.id ?: -1L, serviceRatingsUI.rating ?: -1)
            } catch (e: Exception) {
                // Failures are ignored; only the submit state is reset.
            } finally {
                _submitState.update { IdleState }
            }
        }
    }

    fun onServiceRatingCanceled() {
        viewModelScope.launch {
            val ratingsRepository = cacheStore.repository
            val uiState = _ratingState.value
            // Records are keyed by the service type id, not the rating id.
            val ratingId = uiState.serviceRatingsUI.serviceType.id
            val currentList: MutableList<RatingRecord> =
                ratingsRepository.getRatingRecords() ?: ArrayList()
            // Replace-or-append keeps one record per service id. For example, with records for
            // services 3 and 7, cancelling service 7 overwrites index 1 instead of adding a third
            // entry.
            val existingIndex = currentList.indexOfFirst { it.serviceId == ratingId }
            val newItem =
                RatingRecord(ratingId, false, System.currentTimeMillis())
            when (existingIndex) {
                -1 -> currentList.add(newItem)
                else -> currentList[existingIndex] = newItem
            }
            // The whole list is serialised and saved, replacing what was stored before.
            val jsonString: String = Gson().toJson(currentList)
            AppPreferences.saveRatingRecords(ratingsRepository.context, jsonString)
        }
    }

    fun clearRatingState() {
        // Clearing the event after the screen handles it stops the same event from being handled
        // again.
        _ratingState.update { it.copy(submitEvent = null) }
    }

    fun clearErrorMessage() {
        _errorMessage.update { null }
    }

    fun submitRating(reviewRequest: SubmitServiceRatingsRequest, shouldClear: Boolean) {
        viewModelScope.launch {
            Log.i(
                StringConcatHelper.concat("", 99),
                StringConcatHelper.concat("", 559) + _ratingState.value.serviceRatingsUI
            )
            try {
                _submitState.update { LoadingState }
                _errorMessage.update { null }
                // Loading is set and the old error cleared before the network call, and finally
                // returns the state to Idle.
                val response = ratingRepository.repository.submitServiceRatings(reviewRequest)
                // The response is stored before the optional delete. If the delete throws, the
                // response is kept, no submit event is set and an error message is shown.
                _ratingState.update { it.copy(response = response) }
                if (shouldClear) ratingDeleter.repository.deleteRating(reviewRequest.id)
                // A new Any() is never equal to the previous value, so every successful submit
                // emits a new event.
                _ratingState.update { it.copy(submitEvent = Any()) }
            } catch (e: Exception) {
                _errorMessage.update { errorMapper.getErrorMessage(e) }
            } finally {
                _submitState.update { IdleState }
            }
        }
    }
}
