/*
 * A name paired with an int type, both read through getters.
 */
package pellevan.saykit.services;

public interface TypedName {
    String getName();

    int getType();
}
