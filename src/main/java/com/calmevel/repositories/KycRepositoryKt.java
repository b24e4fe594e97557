/*
 * Supplies transformCurrentUserOnce, which null-checks the source flow, wraps the error state,
 * pending state and block in one lambda, and returns the result of d_2.j.
 */
package com.calmevel.repositories;

import fs.r_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class KycRepositoryKt {
    public static final r_2 transformCurrentUserOnce(MutableStateFlow mutableStateFlow, Object errorState, Object pendingState, kotlin.jvm.functions.Function1 block) {
        Intrinsics.checkNotNullParameter(mutableStateFlow, "<this>");
        return kotlinx.coroutines.flow.d_2.j(mutableStateFlow, new KycRepositoryKt$transformCurrentUserOnce$1(errorState, block, pendingState, null));
    }
}
