/*
 * Holds debug flags and a log helper that writes info messages through the registry's lazily
 * created logger.
 */
package pellevan.saykit.services;

public abstract class DebugLog {
    public static boolean logEnabled;
    public static final String DEBUG_FLAG_KEY;
    public static boolean active;

    static {
        // Touching the registry initializes it before first use.
        ServiceRegistry registry = ServiceRegistry.INSTANCE;
        DEBUG_FLAG_KEY = "sayKitDebugFlag";
        // active becomes true when the class initialises, while logEnabled keeps its default of
        // false.
        active = true;
    }

    public static final void log(String message) {
        ((DefaultLogger) ServiceRegistry.loggerLazy.getValue()).info(message);
    }
}
