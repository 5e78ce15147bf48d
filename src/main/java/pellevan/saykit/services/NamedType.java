/*
 * Holds a name and reports a fixed type value of 1 through TypedName.
 */
package pellevan.saykit.services;

public final class NamedType implements TypedName {
    public final String name;

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int getType() {
        return 1;
    }

    public NamedType(String name) {
        this.name = name;
    }
}
