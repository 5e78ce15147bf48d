/*
 * Companion type held in SkipMode.Companion. It declares no members.
 */
package pellevan.saykit.services;

public final class SkipModeCompanion {
}
