package com.app.renbetro.domain.usecase.additionalservices;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of GetOtherServicesUseCase.invoke while it is suspended (kotlinc makes this class for a suspend function). */
public final class GetOtherServicesUseCase$invoke$1 extends ContinuationImpl {
    public final GetOtherServicesUseCase this$0;
    public Object result;
    public int label;
    public Object savedValue;
    public String text;

    public GetOtherServicesUseCase$invoke$1(GetOtherServicesUseCase this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, 0L, null, this);
    }
}
