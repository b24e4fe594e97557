/*
 * Runs the agency list lookup as a coroutine block. invoke clones this block for the given
 * completion through create and starts it with Unit, and invokeSuspend passes the repository to
 * agenciesCall and returns the list it builds from the JSON asset.
 */
package com.app.renbetro.fragment.service.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The withContext block of ServiceTravelRepository.fetchAgencies() (kotlinc makes this class for the block); it runs ServiceTravelRepositoryCallsKt.agenciesCall. */
public final class ServiceTravelRepository$agencies$2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final ServiceTravelRepository this$0;
    public int label;

    public ServiceTravelRepository$agencies$2(ServiceTravelRepository this$0, Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ServiceTravelRepository$agencies$2(this.this$0, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Object> completion) {
        return ((ServiceTravelRepository$agencies$2) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // A failed start value is rethrown before any work is done.
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // agenciesCall is a plain function, so its list is returned at once; label 1 has
                // no case, so any later resume would reach the default branch.
                return ServiceTravelRepositoryCallsKt.agenciesCall(this.this$0);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
