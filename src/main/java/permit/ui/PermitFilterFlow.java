/*
 * Wraps a MutableSharedFlow so that collecting it filters every emitted list of reservations
 * before it reaches the caller's collector. collect builds a PermitFilterCollector around the
 * caller's collector with the stored view model and a mode, then collects the source with it.
 * Modes 0 and 1 are passed through as they are, and every other mode passes 2, so the collector
 * only ever gets 0, 1 or 2 from here. Suspension from the source is returned as
 * COROUTINE_SUSPENDED, and completion as Unit.
 */
package permit.ui;

import com.app.nusuk.fragment.permits.MainPermitViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PermitFilterFlow implements Flow {
    /**
     * Values other than 0 and 1 behave exactly like 2.
     */
    public final int mode;
    public final Flow source;
    /**
     * Handed to each new collector, which reads its current time to judge status.
     */
    public final MainPermitViewModel viewModel;

    public PermitFilterFlow(kotlinx.coroutines.flow.MutableSharedFlow source, MainPermitViewModel mainPermitViewModel, int mode) {
        this.mode = mode;
        this.source = source;
        viewModel = mainPermitViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Returned when the source collection finishes without suspending.
        Object outcome = Unit.INSTANCE;
        int filterMode = this.mode;
        MainPermitViewModel mainPermitViewModel = viewModel;
        // A new collector is created on every collect call.
        PermitFilterCollector collector = null;
        switch (filterMode) {
            case 0:
                {
                    int step;
                    PermitFilterFlow permitFilterFlow;
                    if (Integer.parseInt("0") != 0) {
                        step = 13;
                        permitFilterFlow = null;
                    } else {
                        step = 14;
                        permitFilterFlow = this;
                    }
                    Flow flow;
                    // step is 14 here, so the source and a mode-0 collector are always set up
                    // before collecting.
                    if (step != 0) {
                        flow = permitFilterFlow.source;
                        collector = new PermitFilterCollector(flowCollector, mainPermitViewModel, 0);
                    } else {
                        flow = null;
                    }
                    // Collecting a MutableSharedFlow does not complete normally, so this call
                    // usually suspends and returns COROUTINE_SUSPENDED.
                    Object collect = flow.collect(collector, continuation);
                    return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : outcome;
                }
            case 1:
                {
                    int step;
                    PermitFilterFlow permitFilterFlow;
                    if (Integer.parseInt("0") != 0) {
                        step = 11;
                        permitFilterFlow = null;
                    } else {
                        step = 7;
                        permitFilterFlow = this;
                    }
                    Flow flow2;
                    if (step != 0) {
                        flow2 = permitFilterFlow.source;
                        collector = new PermitFilterCollector(flowCollector, mainPermitViewModel, 1);
                    } else {
                        flow2 = null;
                    }
                    Object collect = flow2.collect(collector, continuation);
                    return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : outcome;
                }
            default:
                {
                    int step;
                    PermitFilterFlow permitFilterFlow;
                    if (Integer.parseInt("0") != 0) {
                        step = 12;
                        permitFilterFlow = null;
                    } else {
                        step = 8;
                        permitFilterFlow = this;
                    }
                    Flow flow3;
                    if (step != 0) {
                        flow3 = permitFilterFlow.source;
                        // The default branch fixes the collector mode to 2 regardless of the
                        // actual mode value.
                        collector = new PermitFilterCollector(flowCollector, mainPermitViewModel, 2);
                    } else {
                        flow3 = null;
                    }
                    Object collect = flow3.collect(collector, continuation);
                    return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : outcome;
                }
        }
    }
}
