package pellevan.saykit.services;

/**
 * Where an update click goes: the store app's url, and the web page if that cannot be opened.
 */
public final class UpdateClickInfo {
    public final String url;
    public final String fallbackUrl;

    public UpdateClickInfo(String url, String fallbackUrl) {
        this.url = url;
        this.fallbackUrl = fallbackUrl;
    }
}
