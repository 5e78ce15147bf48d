/*
 * Shared constants: index zero and a default skip duration of 20 seconds.
 */
package pellevan.saykit.services;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class TimeConstants {
    public static final int ZERO_INDEX = 0;
    /**
     * InterstitialLostTracker uses this as the minimum threshold and as the fallback when no
     * interval is configured.
     */
    public static final long DEFAULT_SKIP_DURATION = DurationKt.toDuration(20, DurationUnit.SECONDS);
}
