package com.app.renbetro.strp.dynamicArticle

import androidx.lifecycle.flowWithLifecycle
import com.app.renbetro.strp.event.StrpClickEventHandler

/**
 * Collects click events emitted from the [StrpClickEventHandler] and forwards them
 * to the fragment's `strpEventConsumer` for handling.
 *
 * This function observes the `clickEventFlow` of the [StrpClickEventHandler],
 * collecting it within the lifecycle of the fragment's view (`viewLifecycleOwner.lifecycle`).
 * Each emitted [StrpClickEvent] is passed to the consumer
 * via a [StrpClickEventCollector].
 */
internal suspend fun collectStrpClickEvent(fragment: DynamicArticleFragment) {
    // The handler is fetched once when collection starts. Events emitted while the view is below
    // STARTED reach the consumer only if the flow buffers them.
    fragment.strpClickEventHandler.clickEventFlow
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect(StrpClickEventCollector(fragment))
}
