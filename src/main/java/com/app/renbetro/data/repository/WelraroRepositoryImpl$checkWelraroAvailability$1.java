package com.app.renbetro.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of WelraroRepositoryImpl.checkWelraroAvailability while it is suspended (kotlinc makes this class for a suspend function). */
public final class WelraroRepositoryImpl$checkWelraroAvailability$1 extends ContinuationImpl {
    public final WelraroRepositoryImpl this$0;
    public Object result;
    public int label;

    public WelraroRepositoryImpl$checkWelraroAvailability$1(WelraroRepositoryImpl this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkWelraroAvailability(null, this);
    }
}
