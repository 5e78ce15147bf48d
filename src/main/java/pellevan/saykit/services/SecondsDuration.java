package pellevan.saykit.services;

/**
 * A kotlin Duration, held as its raw long value.
 */
public final class SecondsDuration {
    public final long value;

    public SecondsDuration(long value) {
        this.value = value;
    }
}
