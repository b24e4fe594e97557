/*
 * Each suspend extension collects one awarenessViewModel flow through flowWithLifecycle, so values
 * arrive only while the fragment's view lifecycle is at least STARTED. Values go to a
 * RatingsCollector bound to the fragment, and each function passes it a different integer from 0
 * to 3. Call these only once the fragment's view exists, because viewLifecycleOwner throws before
 * that.
 */
package com.app.renbetro.ta3ah

import androidx.lifecycle.flowWithLifecycle
import ratings.RatingsCollector
import com.app.nusuk.ta3ah.Ta3ahFragment

internal suspend fun Ta3ahFragment.collectAwarenessSeasonsListState() {
	awarenessViewModel.seasonCardsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
		RatingsCollector(
			this, 0
		)
	)
}

internal suspend fun Ta3ahFragment.collectConnectivityObserverState() {
	awarenessViewModel.connectivityMonitor.flowWithLifecycle(viewLifecycleOwner.lifecycle)
		.collect(
			RatingsCollector(
				this, 1
			)
		)
}

internal suspend fun Ta3ahFragment.collectErrorState() {
	awarenessViewModel.errors.flowWithLifecycle(viewLifecycleOwner.lifecycle)
		.collect(
			RatingsCollector(
				this, 2
			)
		)
}

internal suspend fun Ta3ahFragment.collectLoadingState() {
	awarenessViewModel.loadingFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(
		RatingsCollector(
			this, 3
		)
	)
}
