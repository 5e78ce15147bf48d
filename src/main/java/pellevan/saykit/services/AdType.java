/*
 * Lists the two ad kinds, each pairing a lowercase string key with an integer code.
 */
package pellevan.saykit.services;

public enum AdType {
    Interstitial("interstitial", 0),
    Rewarded("rewarded", 1);

    public final String key;
    public final int code;

    AdType(String key, int code) {
        this.key = key;
        this.code = code;
    }
}
