/*
 * Four getters, all implemented by ServiceContainer; the context is the one the container was
 * built with.
 */
package pellevan.saykit.services;

import android.content.Context;

public interface ExternalBrowserDependencies {
    Logger getLogger();

    Statistics getStatistics();

    ErrorReporter getErrorReporter();

    Context getContext();
}
