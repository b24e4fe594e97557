/*
 * Resumes createServiceHelpConcernRepo after a suspension: the coroutine machinery calls
 * invokeSuspend with the outcome, which is stored here before the function is entered again with
 * this object as its continuation.
 */
package com.app.renbetro.fragment.service.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of ServiceHelpRepository.createServiceHelpConcernRepo while it is suspended (kotlinc makes this class for a suspend function). */
public final class ServiceHelpRepository$createServiceHelpConcernRepo$1 extends ContinuationImpl {
    public final ServiceHelpRepository this$0;
    public ServiceHelpRepository repositoryRef;
    public Object result;
    public int label;

    public ServiceHelpRepository$createServiceHelpConcernRepo$1(ServiceHelpRepository this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this re-entry as a resume of this object, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createServiceHelpConcernRepo(null, this);
    }
}
