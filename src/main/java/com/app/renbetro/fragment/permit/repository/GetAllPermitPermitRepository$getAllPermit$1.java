package com.app.renbetro.fragment.permit.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of PermitHistoryRepository.getAllPermit while it is suspended (kotlinc makes this class for a suspend function). */
public final class GetAllPermitPermitRepository$getAllPermit$1 extends ContinuationImpl {
    public PermitHistoryRepository repository;
    public Object result;
    public int label;

    public GetAllPermitPermitRepository$getAllPermit$1(PermitHistoryRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAllPermit(null, this);
    }
}
