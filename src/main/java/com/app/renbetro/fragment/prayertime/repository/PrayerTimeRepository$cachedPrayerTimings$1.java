package com.app.nusuk.fragment.prayertime.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of PrayerTimeRepository.cachedPrayerTimings() (kotlinc makes this class for the suspend function); it keeps the city across the read. */
public final class PrayerTimeRepository$cachedPrayerTimings$1 extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final PrayerTimeRepository this$0;

    public PrayerTimeRepository$cachedPrayerTimings$1(PrayerTimeRepository this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cachedPrayerTimings(null, this);
    }
}
