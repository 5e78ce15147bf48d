/*
 * No members; ServiceContainer returns a FirebaseTaskImpl typed as this.
 */
package pellevan.saykit.services;

public interface FirebaseTask {
}
