/*
 * Creates a GeneralRepository chained to the card repository's GeneralRepository, with a loader
 * lambda that captures no repository.
 */
package com.calmevel.repositories;

import com.calmevel.utils.repository.GeneralRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TransactionsRepository {
    public final GeneralRepository generalRepository;

    public TransactionsRepository(CoroutineScope coroutineScope, CardRepository cardRepository, MutableStateFlow mutableStateFlow) {
        Intrinsics.checkNotNullParameter(coroutineScope, "externalScope");
        // FullCardRepository reads this repository through GeneralRepository.getFlow instead of
        // reading flowHolder.state directly.
        this.generalRepository = new GeneralRepository(coroutineScope, mutableStateFlow, kotlin.collections.CollectionsKt.listOf(cardRepository.generalRepository), new TransactionsRepository$generalRepository$1(3, null), 24);
    }
}
