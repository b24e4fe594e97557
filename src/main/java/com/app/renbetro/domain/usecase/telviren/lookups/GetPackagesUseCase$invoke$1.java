/*
 * Holds the suspended state of GetPackagesUseCase.invoke. When the awaited call finishes,
 * invokeSuspend stores its result and calls invoke again with this object, which resumes from
 * label and the saved fields.
 */
package com.app.renbetro.domain.usecase.telviren.lookups;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

/** The state of GetPackagesUseCase.invoke while it is suspended (kotlinc makes this class for a suspend function). */
public final class GetPackagesUseCase$invoke$1 extends ContinuationImpl {
    public final GetPackagesUseCase this$0;
    public Object result;
    public int label;
    public GetPackagesUseCase service;
    public Long packageId;
    public List packages;
    public List regions;
    public List categories;
    public Boolean isActive;
    public Boolean isFeatured;
    public Boolean isPopular;
    public Boolean isAvailable;

    public GetPackagesUseCase$invoke$1(GetPackagesUseCase this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the re-entry as a resume, so invoke works from the saved
        // state rather than from the zero and null arguments below.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(0L, null, null, null, null, null, null, null, null, null, this);
    }
}
