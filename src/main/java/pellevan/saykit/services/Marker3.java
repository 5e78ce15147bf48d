/*
 * Member-less interface that serves only as a type, implemented here by StringHolder.
 */
package pellevan.saykit.services;

public interface Marker3 {
}
