/*
 * Keeps one suspended getOtherAdditionalServices call: invokeSuspend records the resumed value,
 * flags label, then re-enters the method, handing it this object.
 */
package com.app.renbetro.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of LHReservationRepositoryImpl.getOtherAdditionalServices while it is suspended (kotlinc makes this class for a suspend function). */
public final class LHReservationRepositoryImpl$getOtherAdditionalServices$1 extends ContinuationImpl {
    public final LHReservationRepositoryImpl this$0;
    public Object result;
    public int label;
    /**
     * No code here writes savedDouble or the savedObject fields.
     */
    public double savedDouble;
    public Object savedObjectE;
    public Object savedObjectD;
    public Object savedObjectC;
    public Object savedObjectB;
    public Object savedObjectA;

    public LHReservationRepositoryImpl$getOtherAdditionalServices$1(LHReservationRepositoryImpl this$0, Continuation completion) {
        // Links to the caller's continuation, which is resumed once the method finishes.
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 but keeps the low bits, so label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOtherAdditionalServices(0L, this);
    }
}
