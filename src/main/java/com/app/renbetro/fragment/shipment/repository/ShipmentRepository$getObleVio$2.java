/*
 * Runs the getObleVio request as a coroutine block. create clones it for a new completion, and
 * invoke starts the clone with Unit. invokeSuspend forwards the repository and itself to
 * GetObleVioKt.getObleVio, returning its value directly or, after a suspension, the value it is
 * resumed with.
 */
package com.app.renbetro.fragment.shipment.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The withContext block of ShipmentRepositoryImpl.getObleVio() (kotlinc makes this class for the block): it runs the request of GetObleVio.kt. */
public final class ShipmentRepository$getObleVio$2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    /**
     * The only captured value; each clone made by create shares it.
     */
    public final ShipmentRepositoryImpl this$0;
    public int label;

    public ShipmentRepository$getObleVio$2(ShipmentRepositoryImpl this$0, Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShipmentRepository$getObleVio$2(this.this$0, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Object> completion) {
        return ((ShipmentRepository$getObleVio$2) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Moving to label 1 first means the resume after a suspension returns the result
                // instead of sending the request again.
                this.label = 1;
                return GetObleVioKt.getObleVio(this.this$0, this);
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
