/*
 * Wraps a banner floor coefficient float as a value object whose equality, hash and text come from
 * that float.
 */
package pellevan.saykit.services;

public final class BannerFloorCoefficient implements BannerSetting {
    public final float value;

    public BannerFloorCoefficient(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerFloorCoefficient)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode.
        return Float.compare(this.value, ((BannerFloorCoefficient) obj).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "BannerFloorCoefficient(value=" + this.value + ')';
    }
}
