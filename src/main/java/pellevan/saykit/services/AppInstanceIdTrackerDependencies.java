/*
 * Four getters that ServiceContainer implements, each returning one of its shared services.
 */
package pellevan.saykit.services;

public interface AppInstanceIdTrackerDependencies {
    FirebaseTask getFirebaseTask();

    Logger getLogger();

    Statistics getStatistics();

    ErrorReporter getErrorReporter();
}
