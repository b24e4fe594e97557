/*
 * Gathers seven repositories and combines their state flows into one ScopedFlow with a single
 * transform. getCard reads the card and transactions flows through GeneralRepository.getFlow and
 * the other five directly from each flowHolder.state. The flows are placed in a fixed array order,
 * and that order matches the labels flow to flow7 checked just before.
 */
package com.calmevel.repositories;

import com.calmevel.utils.repository.GeneralRepository;

import app.flow2.ScopedFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Every field is set once in the constructor, and getCard is the only method that reads them.
 */
public final class FullCardRepository {
    public final CardRepository cardRepository;
    public final ChangeCardStatusRepository changeCardStatusRepository;
    public final CreateCardRepository createCardRepository;
    public final KycRepository kycRepository;
    public final TopUpRepository topUpRepository;
    public final TransactionsRepository transactionsRepository;
    public final WithdrawRepository withdrawRepository;

    public FullCardRepository(CardRepository cardRepository2, ChangeCardStatusRepository changeCardStatusRepository2, TransactionsRepository transactionsRepository2, TopUpRepository topUpRepository2, WithdrawRepository withdrawRepository2, CreateCardRepository createCardRepository2, KycRepository kycRepository2) {
        this.cardRepository = cardRepository2;
        this.changeCardStatusRepository = changeCardStatusRepository2;
        this.transactionsRepository = transactionsRepository2;
        this.topUpRepository = topUpRepository2;
        this.withdrawRepository = withdrawRepository2;
        this.createCardRepository = createCardRepository2;
        this.kycRepository = kycRepository2;
    }

    public final ScopedFlow getCard() {
        // Only this call and the transactions call go through getFlow, with false, null and 3; the
        // other flows skip that accessor and read flowHolder.state directly.
        MutableStateFlow cardFlow = GeneralRepository.getFlow(this.cardRepository.generalRepository, false, null, 3);
        MutableStateFlow flow = this.changeCardStatusRepository.generalRepository.flowHolder.state;
        MutableStateFlow transactionsFlow = GeneralRepository.getFlow(this.transactionsRepository.generalRepository, false, null, 3);
        MutableStateFlow flow2 = this.topUpRepository.generalRepository.flowHolder.state;
        MutableStateFlow flow3 = this.withdrawRepository.generalRepository.flowHolder.state;
        MutableStateFlow flow4 = this.createCardRepository.generalRepository.flowHolder.state;
        MutableStateFlow kycFlow = this.kycRepository.generalRepository.flowHolder.state;
        FullCardRepository$getCard$1 transform = new FullCardRepository$getCard$1(null);
        // The labels flow to flow7 match the array positions below: card, change-status,
        // transactions, top-up, withdraw, create-card and KYC.
        Intrinsics.checkNotNullParameter(cardFlow, "flow");
        Intrinsics.checkNotNullParameter(flow, "flow2");
        Intrinsics.checkNotNullParameter(transactionsFlow, "flow3");
        Intrinsics.checkNotNullParameter(flow2, "flow4");
        Intrinsics.checkNotNullParameter(flow3, "flow5");
        Intrinsics.checkNotNullParameter(flow4, "flow6");
        Intrinsics.checkNotNullParameter(kycFlow, "flow7");
        // Reordering this array changes which repository fills each position handed to the
        // transform.
        kotlinx.coroutines.flow.Flow[] flows = {cardFlow, flow, transactionsFlow, flow2, flow3, flow4, kycFlow};
        return new ScopedFlow(1, flows, transform);
    }
}
