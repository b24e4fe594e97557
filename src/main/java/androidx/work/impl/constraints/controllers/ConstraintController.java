/*
 * Base for one constraint check bound to a single tracker. Subclasses supply a, b and c, and
 * WorkConstraintsTracker counts a controller as blocking when b is true for the spec and c is true
 * for the tracker's a() value; track wraps ConstraintController$track$1 in a suspending flow.
 */
package androidx.work.impl.constraints.controllers;

import d9.f_2;

import f9.p_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ConstraintController {

    public final f_2 tracker;

    public ConstraintController(f_2 constraintTracker) {
        Intrinsics.checkNotNullParameter(constraintTracker, "tracker");
        this.tracker = constraintTracker;
    }

    public final kotlinx.coroutines.flow.b_2 track() {
        return new kotlinx.coroutines.flow.b_2(new ConstraintController$track$1(this, null), EmptyCoroutineContext.a, -2, BufferOverflow.SUSPEND);
    }

    public abstract int a();

    public abstract boolean b(p_2 workSpec);

    public abstract boolean c(Object value);
}
