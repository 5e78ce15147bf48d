package pellevan.saykit.services;

/**
 * Marker interface for loggers. DefaultLogger is the one callers cast to.
 */
public interface Logger {
}
