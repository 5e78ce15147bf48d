/*
 * Flow collector that stores each emitted AdUnitState on its holder and then notifies the holder's
 * observers.
 */
package pellevan.saykit.services;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final AdUnitStateHolder owner;

    public StateCollector(AdUnitStateHolder holder) {
        this.owner = holder;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // The state is assigned before the notify call, so observers read the new value. An
        // emission that is not an AdUnitState throws ClassCastException.
        this.owner.state = (AdUnitState) obj;
        AdUnitStateHolder.notifyObservers(this.owner.observers);
        return Unit.INSTANCE;
    }
}
