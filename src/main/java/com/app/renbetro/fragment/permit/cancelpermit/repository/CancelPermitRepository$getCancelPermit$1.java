package com.app.renbetro.fragment.permit.cancelpermit.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of CancelPermitRepository.getCancelPermit while it is suspended (kotlinc makes this class for a suspend function). */
public final class CancelPermitRepository$getCancelPermit$1 extends ContinuationImpl {
    public CancelPermitRepository api;
    public Object result;
    public int label;

    public CancelPermitRepository$getCancelPermit$1(CancelPermitRepository api, Continuation completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.getCancelPermit(null, this);
    }
}
