/*
 * Decides whether a work spec may run by checking it against seven constraint controllers built
 * from the trackers passed in. The constructor wraps fields a, b, d and c of that holder, with c
 * shared by the last five controllers. areAllConstraintsMet asks each controller whether it
 * applies to the spec and whether its tracker's value blocks it, and logs any blockers.
 */
package androidx.work.impl.constraints;

import androidx.work.impl.constraints.controllers.ConstraintController;

import c9.c_2;
import c9.d_2;

import d9.f_2;
import d9.l_2;

import f9.p_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.e_2;

import app.util3.n_2;

import app.trigger.q_2;
import kotlin.jvm.internal.Intrinsics;

public final class WorkConstraintsTracker {


    public final List controllers;

    public WorkConstraintsTracker(l_2 trackers) {
        Intrinsics.checkNotNullParameter(trackers, "trackers");
        f_2 tracker;
        // The order here sets the order in which controllers are checked and named in the log
        // line; tracker is assigned inline, so the last five controllers hold the same tracker
        // reference.
        List list = n_2.t1(new ConstraintController[]{new c9.a_2(trackers.a, 0), new c9.a_2(trackers.b), new c9.a_2(trackers.d, 4), new c9.a_2(tracker = trackers.c, 2), new c9.a_2(tracker, 3), new d_2(tracker), new c_2(tracker)});
        Intrinsics.checkNotNullParameter(list, "controllers");
        this.controllers = list;
    }

    public final boolean areAllConstraintsMet(p_2 workSpec) {
        Iterable iterable = this.controllers;
        ArrayList arrayList = new ArrayList();
        // Collect the controllers whose constraint applies to this work and is currently not met.
        for (Object item : iterable) {
            ConstraintController controller = (ConstraintController) item;
            // getClass() throws NullPointerException if the list holds a null entry.
            controller.getClass();
            if (controller.b(workSpec) && controller.c(controller.tracker.a())) {
                arrayList.add(item);
            }
        }
        if (!arrayList.isEmpty()) {
            q_2.d().a(WorkConstraintsTrackerKt.a, "Work " + workSpec.a + " constrained by " + e_2.h3(arrayList, null, null, null, 0, WorkConstraintsTracker$areAllConstraintsMet$1.a, 31));
        }
        // A spec that no controller applies to has no blockers, so it also gets true.
        if (arrayList.isEmpty()) {
            return true;
        }
        return false;
    }
}
