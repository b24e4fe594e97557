package com.app.renbetro.domain.usecase.athentication;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of VerifyRegistrationUseCase.invoke while it is suspended (kotlinc makes this class for a suspend function). */
public final class VerifyRegistrationUseCase$invoke$1 extends ContinuationImpl {
    public final VerifyRegistrationUseCase this$0;
    public Object result;
    public int label;

    public VerifyRegistrationUseCase$invoke$1(VerifyRegistrationUseCase this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
