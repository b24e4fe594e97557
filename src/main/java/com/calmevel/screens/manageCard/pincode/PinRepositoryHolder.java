/*
 * Builds a GeneralRepository for the card PIN in the same shape as the card-details holder, but
 * with a CardPinRepository$generalRepository$1 instance as the fourth argument. The list comes
 * from n_2.s1 over cardRepository.generalRepository, and only cardRepository and contextFlow go
 * through null checks.
 */
package com.calmevel.screens.manageCard.pincode;

import com.calmevel.repositories.CardRepository;
import com.calmevel.utils.repository.GeneralRepository;

import kotlinx.coroutines.CoroutineScope;

import fs.a0_2;

import java.util.List;

import app.util3.n_2;
import kotlin.jvm.internal.Intrinsics;

public final class PinRepositoryHolder {
    public final GeneralRepository repository;

    public PinRepositoryHolder(CoroutineScope externalScope, CardRepository cardRepository, a0_2 contextFlow) {
        Intrinsics.checkNotNullParameter(cardRepository, "cardRepository");
        Intrinsics.checkNotNullParameter(contextFlow, "contextFlow");
        List list = n_2.s1(cardRepository.generalRepository);
        this.repository = new GeneralRepository(externalScope, contextFlow, list, new CardPinRepository$generalRepository$1(3, null), 24);
    }
}
