/*
 * Starts a survey dismissal on the injected scope, so the call lasts as long as whoever supplies
 * that scope allows; failures are caught and logged, not rethrown.
 */
package com.app.renbetro.fragment.survey.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import com.app.nusuk.fragment.survey.repository.SurveyRepository
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FeedbackDialogViewModel(
    private val repository: SurveyRepository,
    private val scope: CoroutineScope
) : ViewModel() {

    fun dismissSurvey(surveyType: Int, surveyId: Long) {
        scope.launch {
            try {
                // surveyId is passed as the repository's reservation id, with the argument order
                // swapped from this method's own.
                repository.dismissSurvey(surveyId, surveyType)
            } catch (exp: Exception) {
                val tagKey = e_2.E0()
                val messageKey = e_2.E0()
                Log.e(
                    e_2.F0(833, if (tagKey * 3 % tagKey == 0) "" else c_2.v0(55, "")),
                    e_2.F0(65, if (messageKey * 3 % messageKey == 0) "" else c_2.v0(103, "")),
                    exp
                )
            }
        }
    }
}
