package pellevan.shared.platform

/**
 * The current time as a duration; the caller hands one in.
 */
public interface CurrentDuration
