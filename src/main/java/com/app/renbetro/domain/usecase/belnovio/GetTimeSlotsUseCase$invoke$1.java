package com.app.renbetro.domain.usecase.belnovio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of GetTimeSlotsUseCase.invoke while it is suspended (kotlinc makes this class for a suspend function). */
public final class GetTimeSlotsUseCase$invoke$1 extends ContinuationImpl {
    public final GetTimeSlotsUseCase this$0;
    public Object result;
    public int label;

    public GetTimeSlotsUseCase$invoke$1(GetTimeSlotsUseCase this$0, Continuation completion) {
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
