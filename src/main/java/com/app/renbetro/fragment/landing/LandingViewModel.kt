/*
 * Clears stored notifications through the injected NotificationTask, launching the call in
 * viewModelScope so it is cancelled when the ViewModel is cleared.
 */
package com.app.renbetro.fragment.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notifications.task.NotificationTask
import kotlinx.coroutines.launch

class LandingViewModel(
    private val repository: NotificationTask
) : ViewModel() {
    fun deleteAllNotifications() {
        viewModelScope.launch {
            repository.clearAll()
        }
    }
}
