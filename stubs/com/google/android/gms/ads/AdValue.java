// Stand-in for the ads SDK's AdValue (that SDK is not served here): the precision type and a
// constructor, which is all this code uses.
package com.google.android.gms.ads;

public final class AdValue {
    private final int precisionType;

    public AdValue(int precisionType) {
        this.precisionType = precisionType;
    }

    public int getPrecisionType() {
        return precisionType;
    }
}
