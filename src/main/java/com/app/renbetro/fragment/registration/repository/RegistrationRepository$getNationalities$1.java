/*
 * Holds getNationalities' state across suspensions. invokeSuspend stores the resumed result and
 * sets label's top bit. It then re-enters getNationalities with this object as its continuation.
 * The repository and iterator fields are where the saved state is kept between suspensions.
 */
package com.app.renbetro.fragment.registration.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of RegistrationRepository.getNationalities while it is suspended (kotlinc makes this class for a suspend function). */
public final class RegistrationRepository$getNationalities$1 extends ContinuationImpl {
    public final RegistrationRepository this$0;
    public Object result;
    public int label;
    public RegistrationRepository repositoryRef;
    public Object iterator;

    public RegistrationRepository$getNationalities$1(RegistrationRepository this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNationalities(this);
    }
}
