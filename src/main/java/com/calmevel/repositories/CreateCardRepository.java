/*
 * Keeps a KYC repository and a GeneralRepository whose upstream dependency and loader depend on
 * the constructor: one chains to KYC, the other to the card repository.
 */
package com.calmevel.repositories;

import com.calmevel.utils.repository.GeneralRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CreateCardRepository {
    public final GeneralRepository generalRepository;
    public final KycRepository kycRepository;

    public CreateCardRepository(KycRepository kycRepository2, CoroutineScope coroutineScope, MutableStateFlow mutableStateFlow) {
        Intrinsics.checkNotNullParameter(coroutineScope, "externalScope");
        this.kycRepository = kycRepository2;
        // Here the KYC repository's GeneralRepository is the only upstream dependency, and the
        // loader lambda captures no repository.
        this.generalRepository = new GeneralRepository(coroutineScope, mutableStateFlow, kotlin.collections.CollectionsKt.listOf(kycRepository2.generalRepository), new CreateCardRepository$generalRepository$1(3, null), 24);
    }

    public CreateCardRepository(CoroutineScope coroutineScope, CardRepository cardRepository, KycRepository kycRepository2, MutableStateFlow mutableStateFlow) {
        Intrinsics.checkNotNullParameter(coroutineScope, "externalScope");
        this.kycRepository = kycRepository2;
        // Here the card repository is the only upstream dependency and is captured by a loader
        // whose class carries ActivateCardRepository's name; the KYC repository is used only to
        // fill the field.
        this.generalRepository = new GeneralRepository(coroutineScope, mutableStateFlow, kotlin.collections.CollectionsKt.listOf(cardRepository.generalRepository), new ActivateCardRepository$generalRepository$1(cardRepository, null), 24);
    }
}
