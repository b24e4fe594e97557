/*
 * Runs badge-rating actions for the UI and reports their outcome through flows. Sending a rating
 * sets the loading flow to LoadingState, then either marks success in a nullable state flow or
 * pushes a mapped error message into a shared flow, and always returns the loading flow to
 * IdleState. The clear methods reset success and error after the UI has handled them. A separate
 * path records a badge id in the stored badge list and writes the whole list back as JSON.
 */
package com.app.nusuk.ratings.badgerating

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrinex.pr_times.core.repository.AzanRepository
import com.app.renbetro.data.model.dynamicui.BadgeItem
import com.app.nusuk.data.model.servicesrating.BadgeRateRequest
import app.data.network.ErrorMapper
import com.app.nusuk.data.repository.BadgeRepository
import com.app.nusuk.data.repository.RatingRepository
import com.google.gson.Gson
import com.huawei.agconnect.common.network.d
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import prefs.PreferencesHelper
import uistate.IdleState
import uistate.LoadingState
import util.StringDecoder

class BadgeRatingViewModel(
    private val ratingHolder: d,
    private val azanRepository: AzanRepository,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    /**
     * Starts idle; only sendBadgeRating moves it to LoadingState and back.
     */
    private val _badgeState = MutableStateFlow<Any>(IdleState)
    val loadingState = _badgeState.asStateFlow()

    /**
     * Null means no unhandled success; clearBadgeState returns it to null.
     */
    private val _successState = MutableStateFlow<Any?>(null)
    val badgeRatingState = _successState.asStateFlow()

    /**
     * No replay is configured, so an error emitted while nothing is collecting is dropped.
     */
    private val _errorState = MutableSharedFlow<String?>()
    val errorState = _errorState.asSharedFlow()

    fun sendBadgeRating(badgeRateRequest: BadgeRateRequest) {
        viewModelScope.launch {
            try{
                // The inner catch turns failures into error messages, and the outer finally resets
                // loading even when the catch path runs.
                try {
                    _badgeState.value = LoadingState
                    (ratingHolder.c as RatingRepository).sendBadgeRating(badgeRateRequest)
                    // Each success uses a new instance, and these instances never equal each
                    // other, so a second success still emits even if the first was not cleared.
                    _successState.value = Any()
                } catch (e: Exception) {
                    val error = errorMapper.mapError(e)
                    _errorState.emit(error)
                }
            }finally {
                _badgeState.value = IdleState
            }
        }
    }

    fun clearBadgeState() {
        viewModelScope.launch {
            _successState.value = null
        }
    }

    fun clearError() {
        viewModelScope.launch {
            // Emitting null tells collectors to remove the shown error.
            _errorState.emit(null)
        }
    }

    /**
     * A null id does nothing.
     */
    fun setBadgeRating(badgeRatingId: Long?) {
        viewModelScope.launch {
            badgeRatingId?.let {
                val badgeRepository = azanRepository.badgeRepository as BadgeRepository
                // A missing list is treated as empty.
                val currentBadgeList = badgeRepository.getBadges() ?: mutableListOf()
                val existingBadge = badgeRatingId.let { id ->
                    currentBadgeList.indexOfFirst { badge ->
                        badge.id == id
                    }
                }

                val badgeItem = BadgeItem(badgeRatingId)

                // With stored ids [3, 7], id 7 replaces the entry at index 1, while id 9 is
                // appended, giving [3, 7, 9].
                if (existingBadge == -1) {
                    currentBadgeList.add(badgeItem)
                } else {
                    currentBadgeList[existingBadge] = badgeItem
                }

                // The badge list is stored as JSON under the current user's key
                val context = badgeRepository.context
                val badgesJson = Gson().toJson(currentBadgeList)
                PreferencesHelper.editor(context, StringDecoder.decode(18, ""))
                    .putString(PreferencesHelper.userId(context).toString(), badgesJson)
                    .apply()
            }
        }
    }
}
