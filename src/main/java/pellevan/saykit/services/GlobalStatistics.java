/*
 * A single Statistics shared by every ServiceContainer through getStatistics.
 */
package pellevan.saykit.services;

/**
 * The process-wide statistics.
 */
public final class GlobalStatistics extends Statistics {
    public static final GlobalStatistics INSTANCE = new GlobalStatistics();
}
