/*
 * Narrows a stream of service lists to one service. Each emitted list is searched for the entry
 * whose id matches a fixed serviceId, and the result is handed downstream. emit is a suspending
 * function written as a state machine. A fresh call (label 0) searches and forwards the result. If
 * the downstream suspends, the resumed call (label 1) only checks for a failure and finishes. The
 * view model's map continuation class holds that label and result between the two calls.
 */
package app.telviren.additionalservices;

import com.app.renbetro.domain.model.AdditionalServiceDomain;
import com.app.renbetro.telviren.addedservices.TelviRenAdditionalServicesViewModel$getAdditionalService$$inlined$map$1$2$1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ServiceIdFilterCollector implements FlowCollector {
    /**
     * Receives one value per upstream list, which may be null.
     */
    public final FlowCollector downstream;
    /**
     * Compared with each item's Integer id after widening to long.
     */
    public final long serviceId;

    public ServiceIdFilterCollector(FlowCollector downstream, long serviceId) {
        this.downstream = downstream;
        this.serviceId = serviceId;
    }

    // Forwards the first service whose id equals serviceId, or null when none matches.
    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // A continuation of this type is reused only when its sign bit is set, which marks a
        // resumption of this same call. The bit is cleared before the label is read.
        boolean isOwnContinuation = continuation instanceof TelviRenAdditionalServicesViewModel$getAdditionalService$$inlined$map$1$2$1;
        Object match = null;
        TelviRenAdditionalServicesViewModel$getAdditionalService$$inlined$map$1$2$1 stateMachine;
        reuse: {
            if (isOwnContinuation) {
                stateMachine = (TelviRenAdditionalServicesViewModel$getAdditionalService$$inlined$map$1$2$1) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    flags = 1;
                    stateMachine = null;
                } else {
                    flags = stateMachine.label;
                }
                if ((flags & 0x80000000) != 0) {
                    stateMachine.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // Otherwise a new state machine wraps the caller's continuation and starts at label 0.
            stateMachine = new TelviRenAdditionalServicesViewModel$getAdditionalService$$inlined$map$1$2$1(this, continuation);
        }
        Object result = stateMachine.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stateMachine.label;
        if (label != 0) {
            // Only labels 0 and 1 exist; any other value throws IllegalStateException.
            if (label != 1) {
                int seed;
                throw new IllegalStateException(com.bumptech.glide.e_2.F0(182,
                        (seed = com.bumptech.glide.e_2.E0()) * 3 % seed == 0
                        ? ""
                        : com.bumptech.glide.e_2.F0(46, "")));
            }
            // Resumed after the downstream suspended. This rethrows a failure stored in result;
            // otherwise the call completes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = Integer.parseInt("0") != 0 ? null : this.downstream;
            List list = (List) obj;
            // A null list skips the search and forwards null. An empty list forwards null too,
            // because the loop never matches.
            if (list != null) {
                for (Object item : list) {
                    int step;
                    AdditionalServiceDomain additionalServiceDomain;
                    if (Integer.parseInt("0") != 0) {
                        step = 7;
                        item = null;
                        additionalServiceDomain = null;
                    } else {
                        additionalServiceDomain = (AdditionalServiceDomain) item;
                        step = 3;
                    }
                    if (step == 0) {
                        additionalServiceDomain = null;
                    }
                    // Items are cast to AdditionalServiceDomain, so a list holding other types
                    // throws ClassCastException. Items whose id is null never match.
                    Integer num = additionalServiceDomain.id;
                    // Example: with serviceId 7 and ids [null, 3, 7, 7], the loop skips null and 3
                    // and stops at the first 7, so later duplicates are never seen.
                    if (num != null && num.intValue() == this.serviceId) {
                        match = item;
                        break;
                    }
                }
                match = (AdditionalServiceDomain) match;
            }
            // Set before the call so that, if the downstream suspends, resuming enters the label-1
            // branch instead of searching again.
            stateMachine.label = 1;
            // Passes suspension up by returning the marker unchanged.
            if (flowCollector.emit(match, stateMachine) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
