/*
 * Flow helpers: a duplicate filter that compares by reference, and a suspending lookup of the
 * first value accepted by FirstValuePredicate.
 */
package pellevan.saykit.services;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class FlowUtils {
    public static final boolean sameReference(Object obj, Object obj2) {
        return obj2 == obj;
    }

    /**
     * A consecutive emission is dropped only when it is the same object as the previous one. Equal
     * but distinct objects, such as two new strings with the same text, still pass.
     */
    public static final Flow distinctFlow(Flow flow) {
        return FlowKt.distinctUntilChanged(flow, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                boolean sameReference;
                sameReference = FlowUtils.sameReference(obj, obj2);
                return Boolean.valueOf(sameReference);
            }
        });
    }

    public static final Object firstValue(Flow flow, Continuation continuation) {
        // When first suspends it yields COROUTINE_SUSPENDED, and that marker is returned to the
        // caller as it is.
        Object first = FlowKt.first(flow, new FirstValuePredicate(null), continuation);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return first;
    }
}
