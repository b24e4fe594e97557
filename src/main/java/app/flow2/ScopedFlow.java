/*
 * Both kinds pass the caller's continuation through. They return COROUTINE_SUSPENDED when the
 * inner call suspends and Unit once collection finishes, following the coroutine calling
 * convention. What source and argument must hold depends on kind, and the casts in collect are the
 * only check that they match it.
 */
package app.flow2;

import androidx.compose.material.ripple.c_2;

import com.app.nusuk.fragment.home.viewmodel.HomeViewModel;
import com.calmevel.utils.flow.CombineKt$combine$$inlined$combine$1$2;
import com.calmevel.utils.flow.CombineKt$combine$$inlined$combine$1$3;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import functions.Transform;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.internal.CombineKt;

import kotlin.Unit;

/**
 * A flow that, for kind 0, collects [source] through a collector bound to [argument]'s home view model,
 * and otherwise combines the flows in [source] using [argument] as transform.
 */
public final class ScopedFlow implements Flow {
    public final int kind;
    public final Object source;
    public final Object argument;

    public ScopedFlow(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        c_2 mappingCollector = null;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                int step;
                ScopedFlow self;
                // Integer.parseInt("0") is 0, so step becomes 9 and the non-zero branch below
                // always reads source.
                if (Integer.parseInt("0") != 0) {
                    step = 6;
                    self = null;
                } else {
                    step = 9;
                    self = this;
                }
                Flow source;
                if (step != 0) {
                    source = (Flow) self.source;
                    // The downstream collector is wrapped in a c_2 together with the view model,
                    // and the source flow emits into that wrapper instead of directly to the
                    // caller.
                    mappingCollector = new c_2(2, collector, (HomeViewModel) argument);
                } else {
                    source = null;
                }
                Object result = source.collect(mappingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                // For any kind other than 0, source must be a Flow array and argument a Transform,
                // or these casts throw ClassCastException.
                Flow[] flows = (Flow[]) this.source;
                Object result = CombineKt.combineInternal(collector, flows, new CombineKt$combine$$inlined$combine$1$2(flows),
                        new CombineKt$combine$$inlined$combine$1$3(null, (Transform) argument), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
