/*
 * Routes each collection of a source state flow through one of four status filters, chosen once by
 * an index fixed at construction. On collect, the downstream collector is wrapped in a
 * WelraroStatusFilter carrying the matching index, and the source is collected through that
 * wrapper. Every value the source emits is transformed by the filter before it reaches the
 * caller's collector. The call returns the coroutine suspension marker when the upstream
 * collection suspends, and Unit otherwise.
 */
package app.welraro;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class WelraroStatusCollector implements fs.Flow {
    /**
     * Picks the filter for every collect call: 0, 1 and 2 pass the same index to
     * WelraroStatusFilter, and any other value, negatives included, falls to the default branch,
     * which uses index 3.
     */
    public final int filterIndex;

    /**
     * Upstream flow read on each collect; it is the MutableStateFlow given to the constructor,
     * held here through the fs.Flow type.
     */
    public final fs.Flow source;

    /**
     * Arguments are stored as given, with no range check on filterIndex.
     */
    public WelraroStatusCollector(MutableStateFlow source, int filterIndex) {
        this.filterIndex = filterIndex;
        this.source = source;
    }

    /**
     * Finishes only when the upstream collection finishes or suspends; result holds Unit and is
     * returned unless the upstream reports COROUTINE_SUSPENDED.
     */
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = Unit.INSTANCE;
        int index = this.filterIndex;
        int step = 14;
        WelraroStatusFilter filter = null;
        switch (index) {
            case 0:
                {
                    int stage;
                    WelraroStatusCollector self;
                    // Integer.parseInt("0") yields 0, so the else branch runs: stage becomes 4 and
                    // self is this, and the nonzero stage then takes the path that reads the
                    // source.
                    if (Integer.parseInt("0") != 0) {
                        stage = 6;
                        self = null;
                    } else {
                        stage = 4;
                        self = this;
                    }
                    fs.Flow upstream;
                    if (stage != 0) {
                        upstream = self.source;
                        filter = new WelraroStatusFilter(collector, 0);
                    } else {
                        upstream = null;
                    }
                    // The filter receives every upstream value and forwards its own transformed
                    // value to collector, so nothing reaches the caller unfiltered.
                    Object outcome = upstream.collect(filter, continuation);
                    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : result;
                }
            case 1:
                {
                    int stage;
                    WelraroStatusCollector self;
                    if (Integer.parseInt("0") != 0) {
                        stage = 13;
                        self = null;
                    } else {
                        stage = 15;
                        self = this;
                    }
                    fs.Flow upstream;
                    if (stage != 0) {
                        upstream = self.source;
                        filter = new WelraroStatusFilter(collector, 1);
                    } else {
                        upstream = null;
                    }
                    Object outcome = upstream.collect(filter, continuation);
                    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : result;
                }
            case 2:
                {
                    WelraroStatusCollector self;
                    if (Integer.parseInt("0") != 0) {
                        self = null;
                    } else {
                        // step starts at 14 and is set to 11 here; both values are nonzero, so the
                        // source path below is taken.
                        step = 11;
                        self = this;
                    }
                    fs.Flow upstream;
                    if (step != 0) {
                        upstream = self.source;
                        filter = new WelraroStatusFilter(collector, 2);
                    } else {
                        upstream = null;
                    }
                    Object outcome = upstream.collect(filter, continuation);
                    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : result;
                }
            default:
                {
                    WelraroStatusCollector self;
                    if (Integer.parseInt("0") != 0) {
                        // step keeps its starting value of 14 when this branch is skipped, so the
                        // check below still selects the source.
                        step = 9;
                        self = null;
                    } else {
                        self = this;
                    }
                    fs.Flow upstream;
                    if (step != 0) {
                        upstream = self.source;
                        filter = new WelraroStatusFilter(collector, 3);
                    } else {
                        upstream = null;
                    }
                    Object outcome = upstream.collect(filter, continuation);
                    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : result;
                }
        }
    }
}
