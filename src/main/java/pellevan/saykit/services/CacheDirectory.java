/*
 * An interface type with no methods or constants declared.
 */
package pellevan.saykit.services;

public interface CacheDirectory {
}
