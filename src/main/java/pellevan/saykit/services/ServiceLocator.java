/*
 * Supplies a logger, a request service and coroutine contexts.
 */
package pellevan.saykit.services;

public interface ServiceLocator {
    Logger getLogger();

    RequestService getRequests();

    CoroutineContexts getCoroutineContexts();
}
