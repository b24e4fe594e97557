package com.app.renbetro.telviren.packages.filters.filter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of FilterViewModel.load while it is suspended (kotlinc makes this class for a suspend function). */
public final class FilterViewModel$load$1 extends ContinuationImpl {
    public final FilterViewModel this$0;
    public Object result;
    public int label;
    public FilterViewModel viewModel;

    public FilterViewModel$load$1(FilterViewModel this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
