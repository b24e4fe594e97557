/*
 * Wraps a MutableSharedFlow as a Flow: collecting it collects the source through a new
 * PermitFlowCollector built from the caller's collector and the argument 4, returning
 * COROUTINE_SUSPENDED when the source suspends and Unit otherwise.
 */
package permit.ui;

import com.app.renbetro.fragment.permits.PermitFlowCollector;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PermitCollectFlow implements Flow {
    public final Flow source;

    public PermitCollectFlow(kotlinx.coroutines.flow.MutableSharedFlow source) {
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = (Integer.parseInt("0") != 0 ? null : this).source
                .collect(new PermitFlowCollector(flowCollector, 4), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
