/*
 * Builds one GeneralRepository for card details from the shared card repository. The constructor
 * turns cardRepository.generalRepository into a List through n_2.s1. It passes that list to the
 * GeneralRepository constructor along with externalScope, contextFlow, a
 * CardDetailsRepository$generalRepository$1 created with 3 and null, and 24, and exposes the
 * result in the public final repository field.
 */
package com.calmevel.screens.manageCard.cardDetails;

import com.calmevel.repositories.CardRepository;
import com.calmevel.utils.repository.GeneralRepository;

import kotlinx.coroutines.CoroutineScope;

import fs.a0_2;

import java.util.List;

import app.util3.n_2;
import kotlin.jvm.internal.Intrinsics;

public final class CardDetailsRepositoryHolder {
    public final GeneralRepository repository;

    public CardDetailsRepositoryHolder(CoroutineScope externalScope, CardRepository cardRepository, a0_2 contextFlow) {
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        Intrinsics.checkNotNullParameter(cardRepository, "cardRepository");
        Intrinsics.checkNotNullParameter(contextFlow, "contextFlow");
        List list = n_2.s1(cardRepository.generalRepository);
        this.repository = new GeneralRepository(externalScope, contextFlow, list, new CardDetailsRepository$generalRepository$1(3, null), 24);
    }
}
