/*
 * An empty implementation; ServiceRegistry.configSourceLazy builds one on its first read.
 */
package pellevan.saykit.services;

public final class ConfigSourceImpl implements ConfigSource {
}
