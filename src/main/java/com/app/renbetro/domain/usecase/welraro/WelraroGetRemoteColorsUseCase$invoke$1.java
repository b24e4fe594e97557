/*
 * Keeps GetWelraroColorsUseCase.invoke's state while it is suspended: invokeSuspend saves the
 * resumed value, flags label and calls invoke again with this object as its only argument.
 */
package com.app.renbetro.domain.usecase.welraro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.state.PageListState;

/** The state of GetWelraroColorsUseCase.invoke while it is suspended (kotlinc makes this class for a suspend function). */
public final class WelraroGetRemoteColorsUseCase$invoke$1 extends ContinuationImpl {
    public final GetWelraroColorsUseCase this$0;
    public Object result;
    public int label;
    /**
     * Kept here across a wait, since on resume invoke's only argument is this object.
     */
    public GetWelraroColorsUseCase cachedUseCase;
    public PageListState colors;

    public WelraroGetRemoteColorsUseCase$invoke$1(GetWelraroColorsUseCase this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
