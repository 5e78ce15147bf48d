package pellevan.saykit.services;

/**
 * A thermal status of PowerManager (0 to 6), its name, and the thermal headroom forecast as text.
 */
public final class ThermalState {
    private static final String[] NAMES = {"none", "light", "moderate", "severe", "critical", "emergency", "shutdown"};
    public final String name;
    public final int level;
    public final String details;

    public ThermalState(int level, String details) {
        this.name = NAMES[level];
        this.level = level;
        this.details = details;
    }
}
