package com.app.renbetro.fragment.permit.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of IssuePermitRepository.applyPermit while it is suspended (kotlinc makes this class for a suspend function). */
public final class IssuePermitRepository$applyPermit$1 extends ContinuationImpl {
    public IssuePermitRepository repository;
    public Object result;
    public int label;

    public IssuePermitRepository$applyPermit$1(IssuePermitRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.applyPermit(null, this);
    }
}
