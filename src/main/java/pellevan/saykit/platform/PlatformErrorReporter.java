package pellevan.saykit.platform;

import pellevan.saykit.services.DefaultLogger;
import pellevan.saykit.services.ErrorReporter;
import pellevan.saykit.services.ServiceRegistry;

/**
 * Reports a throwable, with its stack, to the log at error level. No crash server is part of this
 * code.
 */
public final class PlatformErrorReporter implements ErrorReporter {
    public void report(Throwable throwable) {
        ((DefaultLogger) ServiceRegistry.loggerLazy.getValue()).error("[ErrorReporter]", throwable);
    }
}
