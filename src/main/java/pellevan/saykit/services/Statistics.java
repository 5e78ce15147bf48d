package pellevan.saykit.services;

/**
 * Records events. No analytics server is part of this code: each event is one info line in the log.
 */
public class Statistics {
    public void trackEvent(String name, int value, int value2, int value3, String extra, String extra2) {
        ((DefaultLogger) ServiceRegistry.loggerLazy.getValue()).info("[Statistics] " + name + " value=" + value
                + " value2=" + value2 + " value3=" + value3 + " extra=" + extra + " extra2=" + extra2);
    }

    /**
     * The callers' form. The mask marks defaulted arguments; callers already pass the defaults, so it
     * is not read.
     */
    public static void trackEvent(Statistics statistics, String name, int value, int value2, int value3, String extra, String extra2, int mask) {
        statistics.trackEvent(name, value, value2, value3, extra, extra2);
    }
}
