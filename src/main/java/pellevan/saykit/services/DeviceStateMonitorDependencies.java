/*
 * Two getters, for statistics and the device state source, both implemented by ServiceContainer.
 */
package pellevan.saykit.services;

public interface DeviceStateMonitorDependencies {
    Statistics getStatistics();

    DeviceStateSource getStateSource();
}
