/*
 * Declares the getters for app-level services: toggles, session counting, request and event
 * queues, caching and downloads, level, ad revenue, purchase and attribution tracking, device,
 * consent, country and version info, and a shared Gson instance. Implementations supply each
 * instance, and the interface holds no state.
 */
package pellevan.saykit.services;

import com.google.gson.Gson;

import pellevan.shared.platform.CurrentDuration;

public interface AppServices {
    ToggleState getToggleState();

    SessionCounter getSessionCounter();

    RequestQueue getRequestQueue();

    FileCache getFileCache();

    Downloader getDownloader();

    LevelTracker getLevelTracker();

    Logger getLogger();

    ConfigSource getClock();

    AdRevenueTracker getAdRevenueTracker();

    EventBuffer getEventBuffer();

    CountryCode getCountryCode();

    CurrentDuration getCurrentDuration();

    HttpRequester getHttpRequester();

    PurchaseTracker getPurchaseTracker();

    AppVersionInfo getAppVersionInfo();

    Gson getGson();

    EventQueue getEventQueue();

    UserIdStore getUserIdStore();

    PreferencesStore getPreferencesStore();

    DeviceInfo getDeviceInfo();

    ConsentState getConsentState();

    EventSender getEventSender();

    AttributionTracker getAttributionTracker();
}
