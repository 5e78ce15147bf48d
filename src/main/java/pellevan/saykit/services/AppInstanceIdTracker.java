/*
 * Fetches the Firebase app instance id through the injected FirebaseTask and reports the result to
 * the logger and to statistics. trackAppInstanceId gives fetchAppInstanceId two callbacks. On
 * success the id is logged and a firebase_client_id event carries it. On failure the throwable is
 * logged, recorded as sk_exception and reported, and firebase_client_id is still sent with a null
 * id. Each dependency getter forwards to the ServiceContainer passed in at construction.
 */
package pellevan.saykit.services;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pellevan.saykit.platform.PlatformErrorReporter;

public final class AppInstanceIdTracker implements AppInstanceIdTracking, AppInstanceIdTrackerDependencies {
    /**
     * Holds the ServiceContainer, which must implement AppInstanceIdTrackerDependencies for this
     * assignment to compile.
     */
    public final AppInstanceIdTrackerDependencies services;

    public AppInstanceIdTracker(ServiceContainer services) {
        this.services = services;
    }

    @Override
    public FirebaseTask getFirebaseTask() {
        return this.services.getFirebaseTask();
    }

    @Override
    public Logger getLogger() {
        return this.services.getLogger();
    }

    @Override
    public Statistics getStatistics() {
        return this.services.getStatistics();
    }

    public void trackAppInstanceId() {
        // fetchAppInstanceId is reached through a cast to FirebaseTaskImpl, so the injected task
        // must be of that class.
        FirebaseTask firebaseTask = getFirebaseTask();
        Function1 onSuccess = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return AppInstanceIdTracker.onAppInstanceId(AppInstanceIdTracker.this, (String) obj);
            }
        };
        Function1 onFailure = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return AppInstanceIdTracker.onAppInstanceIdError(AppInstanceIdTracker.this, (Throwable) obj);
            }
        };
        ((FirebaseTaskImpl) firebaseTask).fetchAppInstanceId(onSuccess, onFailure);
    }

    public static final Unit onAppInstanceId(AppInstanceIdTracker appInstanceIdTracker, String appInstanceId) {
        String message = "[AppInstanceIdTracker] appInstanceId=" + appInstanceId;
        // A null id is still recorded, but it is logged as a warning with the text
        // appInstanceId=null.
        if (appInstanceId == null) {
            ((DefaultLogger) appInstanceIdTracker.getLogger()).warning(message);
        } else {
            ((DefaultLogger) appInstanceIdTracker.getLogger()).info(message);
        }
        // The id goes in the event's string argument, and all numeric arguments are zero.
        Statistics.trackEvent(appInstanceIdTracker.getStatistics(), "firebase_client_id", 0, 0, 0, appInstanceId, null, 894);
        return Unit.INSTANCE;
    }

    @Override
    public ErrorReporter getErrorReporter() {
        return this.services.getErrorReporter();
    }

    public static final Unit onAppInstanceIdError(AppInstanceIdTracker appInstanceIdTracker, Throwable throwable) {
        ((DefaultLogger) appInstanceIdTracker.getLogger()).error("[AppInstanceIdTracker]", throwable);
        // Records the tracker tag and the throwable's message before the error is reported.
        Statistics.trackEvent(appInstanceIdTracker.getStatistics(), "sk_exception", 0, 0, 0, "[AppInstanceIdTracker]", throwable.getMessage(), 638);
        ((PlatformErrorReporter) appInstanceIdTracker.getErrorReporter()).report(throwable);
        // A null id is sent here so that firebase_client_id is recorded on failure as well as on
        // success, in the same form as the null branch of onAppInstanceId.
        Statistics.trackEvent(appInstanceIdTracker.getStatistics(), "firebase_client_id", 0, 0, 0, null, null, 894);
        return Unit.INSTANCE;
    }
}
