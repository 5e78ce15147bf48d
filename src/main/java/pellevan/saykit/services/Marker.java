/*
 * Member-less interface, returned by PlatformServices.getMarker, that serves only as a type.
 */
package pellevan.saykit.services;

public interface Marker {
}
