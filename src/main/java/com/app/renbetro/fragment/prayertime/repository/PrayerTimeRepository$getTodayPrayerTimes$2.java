/*
 * Holds a suspendable block that gets today's prayer times for one city through
 * getTodayPrayerTimesCall. create makes a fresh copy bound to the same repository and city, and
 * invoke starts that copy. invokeSuspend is a two-step state machine keyed by label.
 */
package com.app.nusuk.fragment.prayertime.repository;

import com.app.nusuk.fragment.prayertime.model.PrayerTimes.CityCoordinates;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The withContext block of PrayerTimeRepository.getTodayPrayerTimes() (kotlinc makes this class for the block); it runs PrayerTimeRepositoryCallsKt.getTodayPrayerTimesCall. */
public final class PrayerTimeRepository$getTodayPrayerTimes$2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final PrayerTimeRepository this$0;
    public final CityCoordinates city;
    public int label;

    public PrayerTimeRepository$getTodayPrayerTimes$2(PrayerTimeRepository this$0, CityCoordinates city, Continuation completion) {
        super(2, completion);
        this.this$0 = this$0;
        this.city = city;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PrayerTimeRepository$getTodayPrayerTimes$2(this.this$0, this.city, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Object> completion) {
        return ((PrayerTimeRepository$getTodayPrayerTimes$2) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label moves to 1 before the call. If the call suspends, the resume then lands in
                // case 1 and returns the delivered value instead of fetching again.
                this.label = 1;
                result = PrayerTimeRepositoryCallsKt.getTodayPrayerTimesCall(this.this$0, this.city, this);
                // If the call suspended, this returns the coroutine library's suspension marker,
                // and the caller waits for the resume.
                return result;
            case 1:
                // A failed resume is rethrown here, so the fetch's error reaches the withContext
                // caller.
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            // Any other label means the block was resumed without being started.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
