package com.app.renbetro.domain.usecase.cis;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of GetPhoneNumbersUseCase.invoke while it is suspended (kotlinc makes this class for a suspend function). */
public final class GetPhoneNumbersUseCase$invoke$1 extends ContinuationImpl {
    public final GetPhoneNumbersUseCase this$0;
    public Object result;
    public int label;

    public GetPhoneNumbersUseCase$invoke$1(GetPhoneNumbersUseCase this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(0L, this);
    }
}
