package pellevan.saykit.services;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UrlOpenerImpl {
    public final ServiceContainer services;

    public UrlOpenerImpl(ServiceContainer services) {
        this.services = services;
    }

    /**
     * Opens the url in a browser. Nothing here suspends, so Unit comes back at once.
     */
    public Object open(String url, Continuation continuation) {
        ((ExternalBrowserOpener) this.services.getExternalBrowser()).openUrl(url);
        return Unit.INSTANCE;
    }
}
