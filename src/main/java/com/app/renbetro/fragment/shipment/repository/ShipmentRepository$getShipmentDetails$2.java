/*
 * Runs the shipment details request for the captured int i as a coroutine block. invoke clones the
 * block with the same int and repository via create and starts it with Unit. invokeSuspend calls
 * getShipmentDetails and finishes on label 1 when that call suspended first.
 */
package com.app.renbetro.fragment.shipment.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The withContext block of ShipmentRepositoryImpl.getShipmentDetails() (kotlinc makes this class for the block): it runs the request of GetShipmentDetails.kt. */
public final class ShipmentRepository$getShipmentDetails$2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final int i;
    public final ShipmentRepositoryImpl this$0;
    public int label;

    /**
     * The repository comes before the int here, so create passes them in that order too.
     */
    public ShipmentRepository$getShipmentDetails$2(ShipmentRepositoryImpl this$0, int i, Continuation completion) {
        super(2, completion);
        this.i = i;
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShipmentRepository$getShipmentDetails$2(this.this$0, this.i, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Object> completion) {
        return ((ShipmentRepository$getShipmentDetails$2) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call: if getShipmentDetails suspends, the later resume lands in
                // case 1 and returns the result without calling again.
                this.label = 1;
                return GetShipmentDetailsKt.getShipmentDetails(this.this$0, this.i, this);
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
