/*
 * Interface with no members that serves only as a type.
 */
package pellevan.saykit.services;

public interface Marker2 {
}
