/*
 * Declares getters for platform-level services: ad loading and overrides, lifecycle source,
 * notifications, install and process info, timers, statistics, config source, cache directory,
 * error reporting, device ids, app info, coroutine contexts, current duration, session tracking
 * and a marker.
 */
package pellevan.saykit.services;

import pellevan.shared.common.AppInfo;
import pellevan.shared.platform.CurrentDuration;

public interface PlatformServices {
    AdsLoader getAdsLoader();

    RuntimeInfo getLifecycleSource();

    AdsOverrides getAdsOverrides();

    Notifications getNotifications();

    InstallInfo getInstallInfo();

    ProcessInfo getProcessInfo();

    Timers getTimers();

    Statistics getStatistics();

    ConfigSource getClock();

    CacheDirectory getCacheDirectory();

    ErrorReporter getErrorReporter();

    DeviceIds getDeviceIds();

    AppInfo getAppInfo();

    CoroutineContexts getCoroutineContexts();

    CurrentDuration getCurrentDuration();

    SessionTracker getSessionTracker();

    Marker getMarker();
}
