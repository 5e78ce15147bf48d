package pellevan.saykit.services;

import kotlin.enums.EnumEntriesKt;

/**
 * Declaration order fixes the ordinals: Always 0, SuccessOnly 1, Never 2.
 */
public enum LoadPolicy {
    Always,
    SuccessOnly,
    Never;

    public static final LoadPolicyCompanion Companion;

    static {
        EnumEntriesKt.enumEntries(new LoadPolicy[]{Always, SuccessOnly, Never});
        Companion = new LoadPolicyCompanion();
    }
}
