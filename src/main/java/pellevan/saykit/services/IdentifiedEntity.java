/*
 * Builds a full id from a base id and an optional version.
 */
package pellevan.saykit.services;

public abstract class IdentifiedEntity {
    public abstract String getBaseId();

    public abstract Integer getVersion();

    public final String getFullId() {
        // A null, zero or negative version yields the base id alone. For example, base lvl with
        // version 3 gives lvl_3.
        if (getVersion() == null || getVersion().intValue() <= 0) {
            return getBaseId();
        }
        return getBaseId() + '_' + getVersion();
    }
}
