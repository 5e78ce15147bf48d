/*
 * Most tests let ServiceRegistry.init build a container on the activity's application and then
 * drive one job. The jobs are app instance id tracking, click tracking, the update popup's store
 * link and web fallback, power save and thermal changes, url opening and its failure report, and
 * the cache directory. Results are read from ShadowLog lines under the DefaultLogger tag and from
 * the intents the shadow application records. Statistics lines are compared as whole strings, so a
 * change to Statistics.trackEvent's format breaks every such check.
 */
package pellevan.saykit.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import pellevan.saykit.util.SayKitThrowable;

/**
 * The jobs that run through the start and its container; events are read from the log.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRegistryTest {
    private Activity activity;
    private Application application;

    @Before
    public void setUp() {
        // setup runs the activity through create, start and resume, so it can be handed to init as
        // a game's activity would be.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        application = activity.getApplication();
    }

    /**
     * Idling lets the id callback and other queued startup work log first. Clearing afterwards
     * leaves only the lines caused by the test's own actions.
     */
    private static ServiceContainer start(Activity activity) {
        ServiceRegistry.init(activity);
        idle();
        ShadowLog.clear();
        // The static field init just set; it stays null if init was never called.
        return ServiceRegistry.services;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first line of the given level and exact text under the SayKit tag, or fails with
     * every logged line. The order of the lines is never checked.
     */
    private static ShadowLog.LogItem logged(int type, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(DefaultLogger.TAG)) {
            if (item.type == type && item.msg.equals(message)) {
                return item;
            }
        }
        throw new AssertionError("not logged: " + message + " in " + ShadowLog.getLogsForTag(DefaultLogger.TAG));
    }

    /** Lets the browser open https pages only, so that every other start fails. */
    private void onlyWebPagesOpen() {
        // A resolve entry that matches only the Play web page intent for this app.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Built from the application's package name, so it equals the fallback url that
        // UpdateClickInfoBuilder makes.
        String page = "https://play.google.com/store/apps/details?id=" + application.getPackageName();
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // With activity checks on, starting an intent that matches no entry throws
        // ActivityNotFoundException. The market url fails and the https page opens; without this
        // line every start would succeed.
        shadowOf(application).checkActivities(true);
    }

    @Test
    public void initSetsTheTrackersGoing() {
        // Calls init directly instead of start, so the log still holds the startup lines.
        ServiceRegistry.init(activity);
        idle();
        ServiceContainer services = ServiceRegistry.services;
        assertSame(application, services.getContext());
        // Reads the id the analytics task produced, so the expected statistics line can name it.
        String id = FirebaseAnalytics.getInstance(application).getAppInstanceId().getResult();
        // The statistics layout is the name, three ints, then two strings, with null printed as
        // the word null.
        logged(Log.INFO, "[Statistics] firebase_client_id value=0 value2=0 value3=0 extra=" + id + " extra2=null");
        PowerManager powerManager = (PowerManager) application.getSystemService(Context.POWER_SERVICE);
        // Exactly one thermal listener shows that subscribe ran once against this PowerManager.
        assertEquals(1, shadowOf(powerManager).getThermalStatusListeners().size());
        // One subscriber means collection has started. An Unconfined launch runs up to its first
        // suspension before init returns.
        assertEquals(1, services.getAppUpdateManager().updateClicks.getSubscriptionCount().getValue());
    }

    @Test
    public void trackClickSendsTheLabel() {
        // The expected line has the two labels joined by a colon in extra and the count in value.
        ClickTracker.trackClick("menu", "play", 1);
        logged(Log.INFO, "[Statistics] click value=1 value2=0 value3=0 extra=menu:play extra2=null");
    }

    @Test
    public void trackClickLabelRules() {
        // The expected lines show that an empty or null first label is left out with no colon, and
        // that two nulls give an empty extra.
        ClickTracker.trackClick("", "play", 2);
        ClickTracker.trackClick(null, "shop", 3);
        ClickTracker.trackClick(null, null, 4);
        logged(Log.INFO, "[Statistics] click value=2 value2=0 value3=0 extra=play extra2=null");
        logged(Log.INFO, "[Statistics] click value=3 value2=0 value3=0 extra=shop extra2=null");
        logged(Log.INFO, "[Statistics] click value=4 value2=0 value3=0 extra= extra2=null");
    }

    @Test
    public void adsConfigAndDebugLog() {
        // getAdsConfig must return the very object ConfigStore.current holds.
        assertSame(ConfigStore.current, ClickTracker.getAdsConfig());
        DebugLog.log("debug message");
        // The debug message is expected word for word at info level, with no bracketed prefix.
        logged(Log.INFO, "debug message");
    }

    @Test
    public void updateClickOpensTheStore() {
        ServiceContainer services = start(activity);
        // tryEmit returns at once, and the Unconfined collector handles the click on this thread,
        // so the checks need no idle first.
        services.getAppUpdateManager().updateClicks.tryEmit(Unit.INSTANCE);
        logged(Log.INFO, "[AppUpdateManager][onUpdateClick]");
        logged(Log.INFO, "[Statistics] sk_app_update_popup_click value=0 value2=0 value3=0 extra=null extra2=null");
        // Activity checks are off here, so the market start itself is recorded and no fallback is
        // needed.
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=" + application.getPackageName()), started.getData());
    }

    @Test
    public void updateClickFallsBackToTheWebPage() {
        ServiceContainer services = start(activity);
        // Set after start, so the startup work runs with every start allowed.
        onlyWebPagesOpen();
        services.getAppUpdateManager().updateClicks.tryEmit(Unit.INSTANCE);
        Intent started = shadowOf(application).getNextStartedActivity();
        // The recorded start is the web page that UpdateClickInfoBuilder made for the same
        // package.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + application.getPackageName()), started.getData());
    }

    @Test
    public void appInstanceIdNullAndFailure() {
        AppInstanceIdTracker tracker = start(activity).getAppInstanceIdTracker();
        // Calls the tracker's success path directly with a null id. The expected lines are a
        // warning plus the id statistic with extra null.
        AppInstanceIdTracker.onAppInstanceId(tracker, null);
        logged(Log.WARN, "[AppInstanceIdTracker] appInstanceId=null");
        logged(Log.INFO, "[Statistics] firebase_client_id value=0 value2=0 value3=0 extra=null extra2=null");
        // Clearing keeps the null case's lines from satisfying the failure case's checks.
        ShadowLog.clear();

        IllegalStateException failure = new IllegalStateException("no id");
        // The failure is expected to log four lines: the tracker's error with the exception, an
        // sk_exception statistic with the message as extra2, the reporter's error with the same
        // exception, and the id statistic with null.
        AppInstanceIdTracker.onAppInstanceIdError(tracker, failure);
        assertSame(failure, logged(Log.ERROR, "[AppInstanceIdTracker]").throwable);
        logged(Log.INFO, "[Statistics] sk_exception value=0 value2=0 value3=0 extra=[AppInstanceIdTracker] extra2=no id");
        assertSame(failure, logged(Log.ERROR, "[ErrorReporter]").throwable);
        logged(Log.INFO, "[Statistics] firebase_client_id value=0 value2=0 value3=0 extra=null extra2=null");
    }

    @Test
    public void saveModeChangesAreSent() {
        start(activity);
        PowerManager powerManager = (PowerManager) application.getSystemService(Context.POWER_SERVICE);
        shadowOf(powerManager).setIsPowerSaveMode(true);
        // The receiver reads the mode at delivery, so the mode is set before each broadcast.
        application.sendBroadcast(new Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
        // Each broadcast is delivered on the main looper and idled before the mode changes again.
        // If both were queued first, both deliveries would read false.
        idle();
        shadowOf(powerManager).setIsPowerSaveMode(false);
        application.sendBroadcast(new Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
        idle();
        logged(Log.INFO, "[Statistics] sk_save_mode value=0 value2=0 value3=0 extra=save_mode_enabled extra2=null");
        logged(Log.INFO, "[Statistics] sk_save_mode value=0 value2=0 value3=0 extra=save_mode_disabled extra2=null");
    }

    @Test
    public void thermalChangeIsSentAndKept() {
        ServiceContainer services = start(activity);
        PowerManager powerManager = (PowerManager) application.getSystemService(Context.POWER_SERVICE);
        // The shadow notifies the registered listeners, and the idle that follows runs any
        // delivery that was posted.
        shadowOf(powerManager).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_SEVERE);
        idle();
        // Computed the same way DeviceStateSourceImpl does, so the text matches whatever the
        // shadow returns.
        String details = String.valueOf(powerManager.getThermalHeadroom(10));
        logged(Log.INFO, "[Statistics] sk_thermal_state value=3 value2=0 value3=0 extra=severe extra2=" + details);
        // The monitor also keeps the latest state's name in its thermalState field.
        assertEquals("severe", services.getThermalAndSaveModeMonitor().thermalState);
    }

    @Test
    public void openUrlStartsAView() {
        ExternalBrowserOpener opener = (ExternalBrowserOpener) start(activity).getExternalBrowser();
        // Expected to return true here and to record a plain VIEW of the same url.
        assertTrue(opener.openUrl("https://example.com/page"));
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/page"), started.getData());
        // The container holds the application context, and starting an activity from a
        // non-activity context needs NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void openUrlFailureIsReported() {
        ExternalBrowserOpener opener = (ExternalBrowserOpener) start(activity).getExternalBrowser();
        onlyWebPagesOpen();
        // Market urls do not resolve after onlyWebPagesOpen, so the start throws. openUrl catches
        // it and returns false.
        assertFalse(opener.openUrl("market://details?id=x"));
        String message = "[ExternalBrowser][open] url=market://details?id=x";
        // The error line carries the ActivityNotFoundException itself.
        Throwable failure = logged(Log.ERROR, message).throwable;
        assertTrue(failure instanceof ActivityNotFoundException);
        logged(Log.INFO, "[Statistics] sk_exception value=0 value2=0 value3=0 extra=" + message + " extra2=" + failure.getMessage());
        // The reported throwable wraps that exception in a SayKitThrowable whose message is the
        // same log text.
        Throwable reported = logged(Log.ERROR, "[ErrorReporter]").throwable;
        assertTrue(reported instanceof SayKitThrowable);
        assertEquals(message, reported.getMessage());
        assertSame(failure, reported.getCause());
    }

    @Test
    public void cacheDirIsMadeUnderFilesDir() {
        // Builds the provider by hand from a started container; reading cacheDirLazy is expected
        // to create the SayKit folder under the files directory.
        File dir = (File) new CacheDirectoryProvider(start(activity)).cacheDirLazy.getValue();
        assertEquals(new File(application.getFilesDir(), "SayKit"), dir);
        assertTrue(dir.isDirectory());
    }
}
