/*
 * Groups the core services: session state, logger, statistics, error reporter, coroutine contexts,
 * current duration and app lifecycle.
 */
package pellevan.saykit.services;

import pellevan.shared.platform.CurrentDuration;

public interface CoreComponents {
    SessionState getSessionState();

    Logger getLogger();

    Statistics getStatistics();

    ErrorReporter getErrorReporter();

    CoroutineContexts getCoroutineContexts();

    CurrentDuration getCurrentDuration();

    AppLifecycle getAppLifecycle();
}
