package com.app.renbetro.domain.usecase.countries;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of CountriesUseCase.invoke while it is suspended (kotlinc makes this class for a suspend function). */
public final class CountriesUseCase$invoke$1 extends ContinuationImpl {
    public final CountriesUseCase this$0;
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;

    public CountriesUseCase$invoke$1(CountriesUseCase this$0, Continuation completion) {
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
