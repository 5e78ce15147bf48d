package pellevan.saykit.services;

/**
 * Exposes primary and secondary platform bridges, HTTP clients and event sinks, plus the ads
 * coordinator.
 */
public interface ComponentProvider {
    PlatformBridge getPrimaryPlatformBridge();

    AdsCoordinator getAdsCoordinator();

    HttpClient getPrimaryHttpClient();

    EventSink getPrimaryEventSink();

    HttpClient getSecondaryHttpClient();

    EventSink getSecondaryEventSink();

    PlatformBridge getSecondaryPlatformBridge();
}
