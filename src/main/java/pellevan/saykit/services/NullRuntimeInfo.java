/*
 * A RuntimeInfo implementation that declares no fields or methods of its own.
 */
package pellevan.saykit.services;

public final class NullRuntimeInfo implements RuntimeInfo {
}
