package com.app.renbetro.fragment.profile.faqs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of FaqsRepository.getFAQs while it is suspended (kotlinc makes this class for a suspend function). */
public final class FaqsRepository$getFAQs$1 extends ContinuationImpl {
    public final FaqsRepository this$0;
    public Object result;
    public int label;
    public FaqsRepository repository;

    public FaqsRepository$getFAQs$1(FaqsRepository this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFAQs(this);
    }
}
