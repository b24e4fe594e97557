package com.calmevel.repositories

/**
 * Transitions between these states are driven by AppStateRepository.
 */
sealed class AppGroundState {
    /**
     * App is in foreground.
     */
    data object Foreground : AppGroundState()

    /**
     * App is in background.
     */
    data object Background : AppGroundState()

    /**
     * App is in background and the waiting time after going
     * to background has elapsed.
     */
    data object UnsafeBackground : AppGroundState()
}
