/*
 * Holds the log tag used by WorkConstraintsTracker and a listen helper that watches constraints
 * for one work spec in a coroutine. listen creates a job, launches
 * WorkConstraintsTrackerKt$listen$1 in a scope made from the dispatcher plus that job, and returns
 * the job.
 */
package androidx.work.impl.constraints;

import b9.e_2;

import app.coroutines.q0_2;
import app.coroutines.y0_2;

import f9.p_2;

import app.trigger.q_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class WorkConstraintsTrackerKt {

    public static final String a;

    static {
        String tag = q_2.f("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        a = tag;
    }

    public static final y0_2 listen(WorkConstraintsTracker workConstraintsTracker, p_2 workSpec, q0_2 coroutineDispatcher, e_2 workConstraintsCallback) {
        Intrinsics.checkNotNullParameter(workConstraintsTracker, "<this>");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(workConstraintsCallback, "listener");
        // The same job goes both into the scope's context and back to the caller, which ties the
        // caller's handle to the launched coroutine.
        y0_2 job = gn.b_2.c();
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineDispatcher.plus(job)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WorkConstraintsTrackerKt$listen$1(workConstraintsTracker, workSpec, workConstraintsCallback, null));
        return job;
    }
}
