package com.app.renbetro.fragment.permit.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of LoadAllServicesRepository.loadAllServices while it is suspended (kotlinc makes this class for a suspend function). */
public final class LoadAllServicesRepository$loadAllServices$1 extends ContinuationImpl {
    public LoadAllServicesRepository L$0;
    public Object result;
    public int label;

    public LoadAllServicesRepository$loadAllServices$1(LoadAllServicesRepository L$0, Continuation completion) {
        super(completion);
        this.L$0 = L$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.L$0.loadAllServices(this);
    }
}
