/*
 * No members; ConfigSourceImpl implements it, and ServiceRegistry builds that lazily.
 */
package pellevan.saykit.services;

public interface ConfigSource {
}
