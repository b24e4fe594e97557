/*
 * Holds one suspended loadBankAccountInfo call; invokeSuspend saves the resumed value, flags
 * label, and calls the method again with null and this object.
 */
package com.app.nusuk.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of PaymentAccountRepositoryImpl.loadBankAccountInfo while it is suspended (kotlinc makes this class for a suspend function). */
public final class PaymentAccountRepositoryImpl$loadBankAccountInfo$1 extends ContinuationImpl {
    public final PaymentAccountRepositoryImpl this$0;
    public Object result;
    public int label;
    /**
     * No code here sets this field, which has the same type as this$0.
     */
    public PaymentAccountRepositoryImpl savedRepository;

    public PaymentAccountRepositoryImpl$loadBankAccountInfo$1(PaymentAccountRepositoryImpl this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only bit 31, so label 1 becomes 0x80000001 while its low bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBankAccountInfo(null, this);
    }
}
