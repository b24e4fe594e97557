/*
 * Builds one GeneralRepository from the external scope and the shared state flow passed in,
 * chained after the KYC repository.
 */
package com.calmevel.repositories;

import com.calmevel.utils.repository.GeneralRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CardRepository {
    public final GeneralRepository generalRepository;

    public CardRepository(KycRepository kycRepository, CoroutineScope coroutineScope, MutableStateFlow mutableStateFlow) {
        Intrinsics.checkNotNullParameter(coroutineScope, "externalScope");
        // The KYC repository's GeneralRepository is the only upstream entry, and the loader lambda
        // holds no repository reference.
        this.generalRepository = new GeneralRepository(coroutineScope, mutableStateFlow, kotlin.collections.CollectionsKt.listOf(kycRepository.generalRepository), new CardRepository$generalRepository$1(3, null), 24);
    }
}
