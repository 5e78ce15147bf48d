package pellevan.saykit.services;

/**
 * Empty; ConfigStore.current holds one instance, made when ConfigStore loads.
 */
public final class SayKitConfig {
}
