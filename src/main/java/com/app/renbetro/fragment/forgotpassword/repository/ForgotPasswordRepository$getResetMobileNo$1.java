/*
 * Keeps ForgotPasswordRepository.getResetMobileNo's step counter and saved values while the call
 * is suspended, resuming it through invokeSuspend.
 */
package com.app.renbetro.fragment.forgotpassword.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of ForgotPasswordRepository.getResetMobileNo while it is suspended (kotlinc makes this class for a suspend function). */
public final class ForgotPasswordRepository$getResetMobileNo$1 extends ContinuationImpl {
    public final ForgotPasswordRepository this$0;
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;

    public ForgotPasswordRepository$getResetMobileNo$1(ForgotPasswordRepository this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets getResetMobileNo tell a resumption from a new call; the null stands
        // where the argument goes.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getResetMobileNo(null, this);
    }
}
