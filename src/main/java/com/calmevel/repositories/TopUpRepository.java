/*
 * Creates a GeneralRepository that lists the card repository's GeneralRepository as its only
 * upstream dependency and passes the card repository into its loader.
 */
package com.calmevel.repositories;

import com.calmevel.utils.repository.GeneralRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TopUpRepository {
    public final GeneralRepository generalRepository;

    public TopUpRepository(CoroutineScope coroutineScope, CardRepository cardRepository, MutableStateFlow mutableStateFlow) {
        Intrinsics.checkNotNullParameter(coroutineScope, "externalScope");
        // The external scope and the caller's state flow are passed through as given, and the
        // loader captures the card repository.
        this.generalRepository = new GeneralRepository(coroutineScope, mutableStateFlow, kotlin.collections.CollectionsKt.listOf(cardRepository.generalRepository), new TopUpRepository$generalRepository$1(cardRepository, null), 24);
    }
}
