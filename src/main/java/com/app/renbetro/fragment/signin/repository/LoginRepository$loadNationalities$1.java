/*
 * Continues NationalityRepository.loadNationalities after a suspension: invokeSuspend records what
 * the awaited step produced and re-enters the function with this object, which starts again at the
 * step held in label.
 */
package com.app.nusuk.fragment.signin.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of NationalityRepository.loadNationalities while it is suspended (kotlinc makes this class for a suspend function). */
public final class LoginRepository$loadNationalities$1 extends ContinuationImpl {
    public final NationalityRepository this$0;
    public Object result;
    public int label;
    public NationalityRepository outerRepository;
    /**
     * It is typed Object, so whatever the function keeps here must be cast back when it resumes.
     */
    public Object iterator;

    public LoginRepository$loadNationalities$1(NationalityRepository this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadNationalities(this);
    }
}
