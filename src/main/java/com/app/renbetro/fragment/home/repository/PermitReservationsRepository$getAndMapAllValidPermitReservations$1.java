/*
 * Holds PermitReservationsRepository.getAndMapAllValidPermitReservations' suspended state,
 * including a repository reference slot, and resumes the method with the awaited result.
 */
package com.app.renbetro.fragment.home.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of PermitReservationsRepository.getAndMapAllValidPermitReservations while it is suspended (kotlinc makes this class for a suspend function). */
public final class PermitReservationsRepository$getAndMapAllValidPermitReservations$1 extends ContinuationImpl {
    public final PermitReservationsRepository this$0;
    public PermitReservationsRepository repository;
    public Object result;
    public int label;

    public PermitReservationsRepository$getAndMapAllValidPermitReservations$1(PermitReservationsRepository this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit tells the method this continuation is its own, so it resumes at the
        // recorded step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAndMapAllValidPermitReservations(this);
    }
}
