/*
 * An interface that declares no members and has no default methods.
 */
package pellevan.saykit.services;

public interface BannerSetting {
}
