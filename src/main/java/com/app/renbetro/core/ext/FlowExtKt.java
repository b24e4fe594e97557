package com.app.renbetro.core.ext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class FlowExtKt {
    public static final Object observeAsEvents(Flow flow, LifecycleOwner owner, kotlin.jvm.functions.Function1 lifecycle, kotlin.coroutines.Continuation continuation) {
        Object repeatOnLifecycle = RepeatOnLifecycleKt.repeatOnLifecycle(owner, Lifecycle.State.STARTED, new FlowExtKt$observeAsEvents$2(null, lifecycle, flow), continuation);
        return repeatOnLifecycle == CoroutineSingletons.COROUTINE_SUSPENDED ? repeatOnLifecycle : Unit.INSTANCE;
    }
}
