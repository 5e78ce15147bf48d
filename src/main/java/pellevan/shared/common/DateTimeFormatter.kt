package pellevan.shared.common

/**
 * Formats dates and times; the caller hands one in.
 */
public interface DateTimeFormatter
