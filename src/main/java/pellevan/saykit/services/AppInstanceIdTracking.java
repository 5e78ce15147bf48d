/*
 * An interface with no members of its own to implement.
 */
package pellevan.saykit.services;

public interface AppInstanceIdTracking {
}
