/*
 * Enumerates three load policies, Always, SuccessOnly and Never, plus a companion instance.
 */
package pellevan.saykit.services;

public enum LoadPolicy {
    Always,
    SuccessOnly,
    Never;

    public static final LoadPolicyCompanion Companion;

    static {
        Companion = new LoadPolicyCompanion();
    }
}
