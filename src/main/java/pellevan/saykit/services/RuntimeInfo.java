package pellevan.saykit.services;

/**
 * An interface that declares nothing for implementers.
 */
public interface RuntimeInfo {
}
