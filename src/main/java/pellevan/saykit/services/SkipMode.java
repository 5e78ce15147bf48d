/*
 * Two skip modes, Compare and Always, carrying the integer codes 0 and 1.
 */
package pellevan.saykit.services;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SkipMode {
    Compare(0),
    Always(1);

    /**
     * ENTRIES lists both constants in declaration order, Compare first and Always second.
     */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(new SkipMode[]{SkipMode.Compare, SkipMode.Always});
    public static final SkipModeCompanion Companion = new SkipModeCompanion();
    public final int code;

    SkipMode(int code) {
        this.code = code;
    }
}
