/*
 * Opens a URL in whichever app handles ACTION_VIEW and returns whether the launch succeeded.
 * openUrl logs the attempt, builds a view intent and starts it from the injected Context. Any
 * throwable is logged, recorded as sk_exception, wrapped with the log message and reported, and
 * then false is returned. Each getter forwards to the ServiceContainer passed in at construction.
 */
package pellevan.saykit.services;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import pellevan.saykit.platform.PlatformErrorReporter;
import pellevan.saykit.util.SayKitThrowable;

public final class ExternalBrowserOpener implements ExternalBrowser, ExternalBrowserDependencies {
    public final ExternalBrowserDependencies services;

    public ExternalBrowserOpener(ServiceContainer services) {
        this.services = services;
    }

    @Override
    public Logger getLogger() {
        return this.services.getLogger();
    }

    @Override
    public Statistics getStatistics() {
        return this.services.getStatistics();
    }

    @Override
    public ErrorReporter getErrorReporter() {
        return this.services.getErrorReporter();
    }

    @Override
    public Context getContext() {
        return this.services.getContext();
    }

    public boolean openUrl(String url) {
        String logMessage = "[ExternalBrowser][open] url=" + url;
        ((DefaultLogger) getLogger()).info(logMessage);
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Starting an activity from a Context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK, and the injected Context is not guaranteed to be one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
            // True means only that startActivity did not throw. It does not mean a page opened.
            return true;
        } catch (Throwable throwable) {
            ((DefaultLogger) getLogger()).error(logMessage, throwable);
            Statistics.trackEvent(getStatistics(), "sk_exception", 0, 0, 0, logMessage, throwable.getMessage(), 638);
            // Wrapping the throwable keeps the URL message attached to the original error in the
            // report.
            SayKitThrowable sayKitThrowable = new SayKitThrowable(throwable, logMessage);
            ((PlatformErrorReporter) getErrorReporter()).report(sayKitThrowable);
            return false;
        }
    }
}
