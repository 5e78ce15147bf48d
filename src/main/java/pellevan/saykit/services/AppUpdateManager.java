package pellevan.saykit.services;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Receives the clicks of the update popup's button and hands each to AppUpdateClickHandler.
 */
public final class AppUpdateManager {
    public final ServiceContainer services;
    /**
     * The update popup emits to this on each click of its button.
     */
    public final MutableSharedFlow updateClicks = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public AppUpdateManager(ServiceContainer services) {
        this.services = services;
    }

    /**
     * Collects for the life of the process. Unconfined, so each click is handled on the thread that
     * emits it.
     */
    public void collectUpdateClicks() {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, new Function2() {
            @Override
            public final Object invoke(Object scope, Object continuation) {
                return AppUpdateManager.this.updateClicks.collect(new AppUpdateClickHandler(AppUpdateManager.this), (Continuation) continuation);
            }
        });
    }
}
