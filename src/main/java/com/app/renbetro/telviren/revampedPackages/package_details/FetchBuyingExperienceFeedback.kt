/*
 * Loads the buying-experience feedback form from the feedback data source and publishes loading,
 * success or mapped error on the feedback form holder, using the feedback-specific state types.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import feedbackstate.FeedbackErrorState
import feedbackstate.FeedbackLoadingState
import feedbackstate.FeedbackSuccessState
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

suspend fun TelviRenPackageDetailsViewModel.fetchBuyingExperienceFeedback() {
    feedbackFormMutable.value = FeedbackLoadingState(true)
    try {
        val result = feedbackRepository.dataSource.getBuyingExperienceFeedback()
        feedbackFormMutable.emit(FeedbackSuccessState(result))
    } catch (e: Exception) {
        feedbackFormMutable.emit(FeedbackErrorState(errorMapper.map(e)))
    } finally {
        // Runs on both paths, so loading false follows the success or error state.
        feedbackFormMutable.value = FeedbackLoadingState(false)
    }
}
