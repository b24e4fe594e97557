package com.app.renbetro.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of LHPackagesRepositoryImpl.selectPackages while it is suspended (kotlinc makes this class for a suspend function). */
public final class LHPackagesRepositoryImpl$selectPackages$1 extends ContinuationImpl {
    public final LHPackagesRepositoryImpl this$0;
    public Object result;
    public int label;

    public LHPackagesRepositoryImpl$selectPackages$1(LHPackagesRepositoryImpl this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectPackages(0L, 0L, this);
    }
}
