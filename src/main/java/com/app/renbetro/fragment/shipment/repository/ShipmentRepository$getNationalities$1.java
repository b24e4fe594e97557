/*
 * Holds the progress of getNationalities while it is suspended: invokeSuspend records the resumed
 * outcome and calls the function again with this continuation, so it picks up at the step saved in
 * label.
 */
package com.app.renbetro.fragment.shipment.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of ShipmentRepositoryImpl.getNationalities while it is suspended (kotlinc makes this class for a suspend function). */
public final class ShipmentRepository$getNationalities$1 extends ContinuationImpl {
    public final ShipmentRepositoryImpl this$0;
    public Object result;
    public int label;
    public ShipmentRepositoryImpl repository;
    /**
     * repository and iterator are slots the function can fill before suspending and read back on
     * resume.
     */
    public Object iterator;

    public ShipmentRepository$getNationalities$1(ShipmentRepositoryImpl this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNationalities(this);
    }
}
