/*
 * Immutable holder for a single string, typed as a Marker3.
 */
package pellevan.saykit.services;

public final class StringHolder implements Marker3 {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
