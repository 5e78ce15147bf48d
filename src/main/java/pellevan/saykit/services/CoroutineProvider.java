/*
 * Supplies a logger, statistics and a coroutine scope to its users.
 */
package pellevan.saykit.services;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineProvider {
    Logger getLogger();

    Statistics getStatistics();

    CoroutineScope getScope();
}
