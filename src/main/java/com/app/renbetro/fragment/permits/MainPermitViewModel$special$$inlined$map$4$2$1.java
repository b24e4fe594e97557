package com.app.renbetro.fragment.permits;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of PermitFlowCollector.emit (the inlined map of MainPermitViewModel) while it is suspended (kotlinc makes this class). */
public final class MainPermitViewModel$special$$inlined$map$4$2$1 extends ContinuationImpl {
    public final PermitFlowCollector this$0;
    public Object result;
    public int label;

    public MainPermitViewModel$special$$inlined$map$4$2$1(PermitFlowCollector this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
