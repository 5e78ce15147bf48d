package pellevan.saykit.services;

import com.google.android.gms.ads.AdValue;

public abstract class AdValuePrecision {
    public static final String precisionName(AdValue adValue) {
        int precisionType = adValue.getPrecisionType();
        // Precision codes 0, 1, 2 and 3 map to UNKNOWN, ESTIMATED, PUBLISHER_PROVIDED and PRECISE.
        // Any other value, such as 7, yields UNKNOWN_DEFAULT.
        if (precisionType != 0) {
            if (precisionType != 1) {
                if (precisionType != 2) {
                    return precisionType != 3 ? "UNKNOWN_DEFAULT" : "PRECISE";
                }
                return "PUBLISHER_PROVIDED";
            }
            return "ESTIMATED";
        }
        return "UNKNOWN";
    }
}
