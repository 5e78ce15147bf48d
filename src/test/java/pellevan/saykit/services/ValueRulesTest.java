/*
 * Checks small value rules of the services. A Gson adapter reads and writes durations as whole
 * seconds, and an ad value's precision code maps to a name. Float equality, id and bracket text
 * building, and the fixed codes of several enums are also checked. Each test builds its own inputs
 * and compares them with literal expectations, sharing no state.
 */
package pellevan.saykit.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.gms.ads.AdValue;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import org.junit.Test;

public class ValueRulesTest {
    @Test
    public void durationSecondsReadAndWritten() {
        // The adapter is registered only for the SecondsDuration wrapper, so only that type goes
        // through it.
        Gson gson = new GsonBuilder().registerTypeAdapter(SecondsDuration.class, new DurationSecondsJsonAdapter()).create();
        SecondsDuration read = gson.fromJson("90", SecondsDuration.class);
        assertEquals(DurationKt.toDuration(90, DurationUnit.SECONDS), read.value);
        assertEquals("90", gson.toJson(read));
        // 90.7 seconds is written as "90", so writing drops the fraction instead of rounding up.
        assertEquals("90", gson.toJson(new SecondsDuration(DurationKt.toDuration(90.7, DurationUnit.SECONDS))));
    }

    @Test
    public void precisionNames() {
        String[] names = {"UNKNOWN", "ESTIMATED", "PUBLISHER_PROVIDED", "PRECISE", "UNKNOWN_DEFAULT"};
        // Codes 0 to 4 map by position onto the names in the array, and -1 also gives
        // UNKNOWN_DEFAULT.
        for (int code = 0; code < names.length; code++) {
            assertEquals(names[code], AdValuePrecision.precisionName(new AdValue(code)));
        }
        assertEquals("UNKNOWN_DEFAULT", AdValuePrecision.precisionName(new AdValue(-1)));
    }

    @Test
    public void bannerFloorCoefficientEquality() {
        assertEquals(new BannerFloorCoefficient(1.5f), new BannerFloorCoefficient(1.5f));
        // Equality acts like Float.equals rather than ==: NaN equals NaN, while 0.0 and -0.0
        // differ.
        assertEquals(new BannerFloorCoefficient(Float.NaN), new BannerFloorCoefficient(Float.NaN));
        assertNotEquals(new BannerFloorCoefficient(0.0f), new BannerFloorCoefficient(-0.0f));
    }

    /**
     * Builds an entity with base id "ad" and the given version, so getFullId is checked through
     * the interface's own implementation.
     */
    private static IdentifiedEntity entity(final Integer version) {
        return new IdentifiedEntity() {
            @Override
            public String getBaseId() {
                return "ad";
            }

            @Override
            public Integer getVersion() {
                return version;
            }
        };
    }

    @Test
    public void fullIdAndBracketedText() {
        // Version 3 is added after an underscore, while null and 0 both leave the bare base id.
        assertEquals("ad_3", entity(3).getFullId());
        assertEquals("ad", entity(null).getFullId());
        assertEquals("ad", entity(0).getFullId());
        // A null suffix leaves the text unchanged rather than adding empty brackets.
        assertEquals("a [b]", StringJoiner.appendBracketed("a", "b"));
        assertEquals("a", StringJoiner.appendBracketed("a", null));
    }

    @Test
    public void enumCodes() {
        // Keys and codes are fixed values, so renaming or reordering constants that changes them
        // fails here. LoadPolicy is checked by ordinal, so its declaration order is itself the
        // rule.
        assertEquals("interstitial", AdType.Interstitial.key);
        assertEquals(0, AdType.Interstitial.code);
        assertEquals("rewarded", AdType.Rewarded.key);
        assertEquals(1, AdType.Rewarded.code);
        assertEquals(0, SkipMode.Compare.code);
        assertEquals(1, SkipMode.Always.code);
        assertEquals(0, LoadPolicy.Always.ordinal());
        assertEquals(1, LoadPolicy.SuccessOnly.ordinal());
        assertEquals(2, LoadPolicy.Never.ordinal());
    }
}
