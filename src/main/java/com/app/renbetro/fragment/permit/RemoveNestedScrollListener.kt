/*
 * Waits scrollListenerDelay milliseconds, then replaces the nested scroll view's listener with a
 * no-op one. Because delay suspends, cancelling the coroutine during the wait skips the
 * replacement.
 */
package com.app.nusuk.fragment.permit

import app.permit.NoOpScrollChangeListener
import kotlinx.coroutines.delay

internal suspend fun PermitDateTimeBookingFragment.removeNestedScrollListener() {
        delay(if ("0".toInt() != 0) 1L else scrollListenerDelay.toLong())
        viewBinding()?.nestedScroll?.setOnScrollChangeListener(NoOpScrollChangeListener())
    }
