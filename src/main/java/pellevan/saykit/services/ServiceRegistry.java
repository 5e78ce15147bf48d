package pellevan.saykit.services;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Process-wide entry point: the lazily created config source and logger, and the start.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public static final Lazy configSourceLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new ConfigSourceImpl();
        }
    });
    public static final Lazy loggerLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new DefaultLogger();
        }
    });
    /**
     * The container made by init, null before it.
     */
    public static ServiceContainer services;

    private ServiceRegistry() {
    }

    /**
     * The game calls this once from its activity. It makes the container on the application context
     * and sets going what runs by itself.
     */
    public static void init(Context context) {
        ServiceContainer container = new ServiceContainer(context.getApplicationContext());
        services = container;
        container.getAppInstanceIdTracker().trackAppInstanceId();
        container.getThermalAndSaveModeMonitor().subscribe();
        container.getAppUpdateManager().collectUpdateClicks();
    }
}
