package com.app.renbetro.fragment.permit.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of CertificateRepository.getCertificate while it is suspended (kotlinc makes this class for a suspend function). */
public final class CertificateRepository$getCertificate$1 extends ContinuationImpl {
    public final CertificateRepository this$0;
    public Object result;
    public int label;

    public CertificateRepository$getCertificate$1(CertificateRepository this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCertificate(null, this);
    }
}
