/*
 * Runs the shipment submission as a coroutine block. create copies the six captured values and the
 * repository into a new instance for the given completion, and invoke starts that instance with
 * Unit. invokeSuspend calls submitShipment on label 0 and ends on label 1 with the resumed result
 * if the call suspended.
 */
package com.app.renbetro.fragment.shipment.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The withContext block of ShipmentRepositoryImpl.submitShipment() (kotlinc makes this class for the block): it runs the request of SubmitShipment.kt. */
public final class ShipmentRepository$new$2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    /**
     * Captured arguments, passed to submitShipment in this order: str, str2, str3, then i, i2, i3.
     */
    public final String str;
    public final String str2;
    public final String str3;
    public final int i;
    public final int i2;
    public final int i3;
    public final ShipmentRepositoryImpl this$0;
    public int label;

    /**
     * The constructor takes the six values, then the repository, then the completion; create must
     * keep this order.
     */
    public ShipmentRepository$new$2(String str, String str2, String str3, int i, int i2, int i3, ShipmentRepositoryImpl this$0, Continuation completion) {
        super(2, completion);
        this.str = str;
        this.str2 = str2;
        this.str3 = str3;
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShipmentRepository$new$2(this.str, this.str2, this.str3, this.i, this.i2, this.i3, this.this$0, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Object> completion) {
        return ((ShipmentRepository$new$2) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                return SubmitShipmentKt.submitShipment(this.this$0, this.str, this.str2, this.str3, this.i, this.i2, this.i3, this);
            case 1:
                // A failed submission delivered by the resume is rethrown to the caller of the
                // block.
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
