/*
 * No members; ServiceContainer returns a DeviceStateSourceImpl typed as this.
 */
package pellevan.saykit.services;

public interface DeviceStateSource {
}
