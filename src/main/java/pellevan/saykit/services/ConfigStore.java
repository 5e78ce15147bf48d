package pellevan.saykit.services;

/**
 * Holds the current config.
 */
public abstract class ConfigStore {
    public static SayKitConfig current = new SayKitConfig();
}
