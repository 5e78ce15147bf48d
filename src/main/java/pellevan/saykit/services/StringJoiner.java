/*
 * Appends a bracketed suffix, so text a with suffix b gives a [b]. A null suffix returns the text
 * unchanged.
 */
package pellevan.saykit.services;

public abstract class StringJoiner {
    public static final String appendBracketed(String text, String suffix) {
        if (suffix == null) {
            return text;
        }
        return text + " [" + suffix + "]";
    }
}
