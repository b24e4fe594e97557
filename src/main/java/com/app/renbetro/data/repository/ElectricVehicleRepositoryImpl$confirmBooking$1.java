package com.app.renbetro.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of ElectricVehicleRepositoryImpl.confirmBooking while it is suspended (kotlinc makes this class for a suspend function). */
public final class ElectricVehicleRepositoryImpl$confirmBooking$1 extends ContinuationImpl {
    public final ElectricVehicleRepositoryImpl this$0;
    public Object result;
    public int label;

    public ElectricVehicleRepositoryImpl$confirmBooking$1(ElectricVehicleRepositoryImpl this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.confirmBooking(null, this);
    }
}
