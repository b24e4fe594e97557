/*
 * Holds a GeneralRepository with no upstream dependency and a restartable timer coroutine launched
 * in the external scope.
 */
package com.calmevel.repositories;

import com.calmevel.utils.repository.GeneralRepository;

import app.coroutines.m1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SendOtpRepository {
    public final GeneralRepository generalRepository;
    public final CoroutineScope externalScope;
    /**
     * Null until the first startTimer call, then the newest timer job.
     */
    public m1_2 timerJob;

    public SendOtpRepository(CoroutineScope coroutineScope, MutableStateFlow mutableStateFlow) {
        Intrinsics.checkNotNullParameter(coroutineScope, "externalScope");
        this.externalScope = coroutineScope;
        this.generalRepository = new GeneralRepository(coroutineScope, mutableStateFlow, null, new SendOtpRepository$generalRepository$1(3, null), 28);
    }

    /**
     * Cancels any stored timer before launching a new one, so each call restarts the timer and
     * only the newest job stays referenced.
     */
    public final void startTimer() {
        kotlinx.coroutines.Job job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        this.timerJob = null;
        this.timerJob = kotlinx.coroutines.BuildersKt.launch(this.externalScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendOtpRepository$startTimer$1(this, null));
    }
}
