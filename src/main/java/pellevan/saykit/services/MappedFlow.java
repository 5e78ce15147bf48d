/*
 * Wraps an upstream flow so that each collection passes through a MappingCollector placed around
 * the downstream collector.
 */
package pellevan.saykit.services;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
    public final Flow upstream;

    public MappedFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new MappingCollector(flowCollector), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends. Any other completion is
        // replaced by Unit, because collect completes with Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
