/*
 * Wraps one GeneralRepository built in one of two ways: chained to the card repository with a
 * loader that captures it, or standalone with no upstream dependency.
 */
package com.calmevel.repositories;

import com.calmevel.utils.repository.GeneralRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChangeCardStatusRepository {
    public final GeneralRepository generalRepository;

    public ChangeCardStatusRepository(CoroutineScope coroutineScope, CardRepository cardRepository, MutableStateFlow mutableStateFlow) {
        Intrinsics.checkNotNullParameter(coroutineScope, "externalScope");
        // The card repository is passed both as the only upstream dependency and into the loader
        // lambda, so the loader can reach card data.
        this.generalRepository = new GeneralRepository(coroutineScope, mutableStateFlow, kotlin.collections.CollectionsKt.listOf(cardRepository.generalRepository), new ChangeCardStatusRepository$generalRepository$1(cardRepository, null), 24);
    }

    public ChangeCardStatusRepository(CoroutineScope coroutineScope, MutableStateFlow mutableStateFlow) {
        Intrinsics.checkNotNullParameter(coroutineScope, "externalScope");
        // Passes null for the dependency list and builds its loader from the lambda class named
        // after VerifyOtpRepository; the final argument is 28, not the 24 used above.
        this.generalRepository = new GeneralRepository(coroutineScope, mutableStateFlow, null, new VerifyOtpRepository$generalRepository$1(3, null), 28);
    }
}
