package pellevan.saykit.util;

/**
 * Wraps a cause with a message that tells where it happened.
 */
public final class SayKitThrowable extends Throwable {
    public SayKitThrowable(Throwable cause, String message) {
        super(message, cause);
    }
}
