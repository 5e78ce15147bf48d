package pellevan.saykit.services;

/**
 * Marker interface for error reporters. PlatformErrorReporter is the one callers cast to.
 */
public interface ErrorReporter {
}
