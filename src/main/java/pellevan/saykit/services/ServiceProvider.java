/*
 * Gives access to a scheduler, logger, statistics, config source, current duration and network.
 */
package pellevan.saykit.services;

import pellevan.shared.platform.CurrentDuration;

public interface ServiceProvider {
    Scheduler getScheduler();

    Logger getLogger();

    Statistics getStatistics();

    ConfigSource getClock();

    CurrentDuration getCurrentDuration();

    Network getNetwork();
}
