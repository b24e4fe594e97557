/*
 * Republishes an upstream source through ServiceIdFilterCollector, so collectors receive the
 * service whose id equals serviceId from each upstream list. No work happens until collect is
 * called, and each collect call creates its own filtering collector.
 */
package app.telviren.additionalservices;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flow.LoadProfileLiveData;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ServiceIdFilterFlow implements Flow {
    public final Flow upstream;
    public final long serviceId;

    public ServiceIdFilterFlow(LoadProfileLiveData profileLiveData, long serviceId) {
        // The profile live-data object is stored as the Flow that collect reads from.
        this.upstream = profileLiveData;
        this.serviceId = serviceId;
    }

    @Override // flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int parseInt = Integer.parseInt("0");
        ServiceIdFilterCollector serviceIdFilterCollector = null;
        int step;
        ServiceIdFilterFlow self;
        if (parseInt != 0) {
            step = 6;
            self = null;
        } else {
            step = 11;
            self = this;
        }
        Flow source;
        if (step != 0) {
            source = self.upstream;
            serviceIdFilterCollector = new ServiceIdFilterCollector(flowCollector, this.serviceId);
        } else {
            source = null;
        }
        // On completion the call returns Unit. If the upstream suspends, it returns
        // COROUTINE_SUSPENDED so the caller suspends too.
        Object collect = source.collect(serviceIdFilterCollector, continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
