package com.app.nusuk.fragment.prayertime.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of PrayerTimeRepository.fetchNetworkPrayerTime() (kotlinc makes this class for the suspend function); it keeps the day across the call. */
public final class PrayerTimeRepository$fetchNetworkPrayerTime$1 extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final PrayerTimeRepository this$0;

    public PrayerTimeRepository$fetchNetworkPrayerTime$1(PrayerTimeRepository this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchNetworkPrayerTime(0.0d, 0.0d, 0, 0, 0, this);
    }
}
