/*
 * Holds a refreshable state flow that starts as InitialRefreshState and launches a timer coroutine
 * in a scope supplied by the caller.
 */
package com.calmevel.dataSources.generateCode;

import app.coroutines.m1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.state3.InitialRefreshState;

public final class GenerateCodeLocalDataSource {
    /**
     * state is assigned mutableState in the constructor, so both names refer to one flow and a
     * write through either is seen through both.
     */
    public final MutableStateFlow state;
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new InitialRefreshState(null));
    public final CoroutineScope externalScope;
    /**
     * Null until startTimer runs, then the job from the latest call.
     */
    public m1_2 timerJob;

    public GenerateCodeLocalDataSource(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "externalScope");
        this.externalScope = coroutineScope;
        this.state = this.mutableState;
    }

    /**
     * Each call launches a new coroutine and overwrites timerJob without cancelling it, so an
     * earlier timer keeps running but is no longer referenced here.
     */
    public final void startTimer() {
        GenerateCodeLocalDataSource$startTimer$1 generateCodeLocalDataSource$startTimer$1 = new GenerateCodeLocalDataSource$startTimer$1(this, null);
        CoroutineScope coroutineScope = this.externalScope;
        this.timerJob = kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, generateCodeLocalDataSource$startTimer$1);
    }
}
