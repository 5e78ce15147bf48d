/*
 * An interface with no declared methods, fields or nested types.
 */
package pellevan.saykit.services;

public interface DeviceStateMonitor {
}
