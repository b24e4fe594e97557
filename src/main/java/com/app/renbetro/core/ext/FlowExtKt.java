package com.app.renbetro.core.ext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import er.p_2;

import fs.c_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class FlowExtKt {
    public static final Object observeAsEvents(c_2 flow, LifecycleOwner owner, rr.c_2 lifecycle, ir.c_2 continuation) {
        Object repeatOnLifecycle = RepeatOnLifecycleKt.repeatOnLifecycle(owner, Lifecycle.State.STARTED, new FlowExtKt$observeAsEvents$2(null, lifecycle, flow), continuation);
        return repeatOnLifecycle == CoroutineSingletons.COROUTINE_SUSPENDED ? repeatOnLifecycle : p_2.a;
    }
}
