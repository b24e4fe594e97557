/*
 * Runs the view model's resetErrorStateCoroutine as a coroutine body. invoke makes a new copy per
 * run, so each launch starts at label 0, and invokeSuspend moves through two states, resuming in
 * the second after a suspension.
 */
package com.app.renbetro.commonfragment.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that CountrySelectionViewModel.resetErrorState() launches (kotlinc makes this class for the launch block). */
public final class CountrySelectionViewModel$resetErrorState$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final CountrySelectionViewModel this$0;
    /**
     * The resume point: 0 means not yet started and 1 means resetErrorStateCoroutine was already
     * called.
     */
    public int label;

    public CountrySelectionViewModel$resetErrorState$1(CountrySelectionViewModel this$0, Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CountrySelectionViewModel$resetErrorState$1(this.this$0, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> completion) {
        return ((CountrySelectionViewModel$resetErrorState$1) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before calling, so that resuming continues at case 1 rather than calling
                // resetErrorStateCoroutine a second time.
                this.label = 1;
                // A suspended call returns the marker up; the coroutine continues through case 1
                // when resumed.
                if (ResetErrorStateCoroutineKt.resetErrorStateCoroutine(this.this$0, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // Rethrows a failure delivered on resume; a normal result finishes with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
