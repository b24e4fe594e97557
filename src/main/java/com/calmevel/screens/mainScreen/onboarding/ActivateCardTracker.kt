/*
 * Reports the activate-card screen to analytics whenever a collected boolean flow emits true;
 * false emissions do nothing.
 */
package com.calmevel.screens.mainScreen.onboarding

import com.calmevel.utils.analytics.AnalyticsManager
import kotlinx.coroutines.flow.FlowCollector

internal object ActivateCardTracker : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value)
            AnalyticsManager.trackScreen("activate_card", "Enter last 4 digits")
    }
}
