package com.calmevel.app

import androidx.lifecycle.ViewModel
import com.calmevel.repositories.AppStateRepository

/** The wallet's app state (foreground, background, unsafe background) for the screens. */
class AppViewModel(private val appStateRepository: AppStateRepository) : ViewModel() {
    val state get() = appStateRepository.state

    fun appWentToBackground() = appStateRepository.appWentToBackground()

    fun appWentToForeground() = appStateRepository.appWentToForeground()

    fun clear() = appStateRepository.clear()
}
