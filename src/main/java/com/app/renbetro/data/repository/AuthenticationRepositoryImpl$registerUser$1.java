package com.app.renbetro.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of AuthenticationRepositoryImpl.registerUser while it is suspended (kotlinc makes this class for a suspend function). */
public final class AuthenticationRepositoryImpl$registerUser$1 extends ContinuationImpl {
    public final AuthenticationRepositoryImpl this$0;
    public Object result;
    public int label;

    public AuthenticationRepositoryImpl$registerUser$1(AuthenticationRepositoryImpl this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerUser(null, this);
    }
}
