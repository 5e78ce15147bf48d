/*
 * Handles an app-update popup click emitted on a flow. It logs the click, records
 * sk_app_update_popup_click and builds click info from the app's package name. It then tries to
 * open the primary URL in an external browser. If that fails, it opens the fallback URL through a
 * suspending opener.
 */
package pellevan.saykit.services;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class AppUpdateClickHandler implements FlowCollector {
    public final AppUpdateManager owner;

    public AppUpdateClickHandler(AppUpdateManager manager) {
        this.owner = manager;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object result;
        // The emitted value is ignored, so every emission runs the same open sequence.
        AppUpdateManager manager = this.owner;
        ((DefaultLogger) manager.services.getLogger()).info("[AppUpdateManager][onUpdateClick]");
        Statistics.trackEvent(manager.services.getStatistics(), "sk_app_update_popup_click", 0, 0, 0, null, null, 1022);
        UpdateClickInfoBuilder infoBuilder = manager.services.getClickInfoBuilder();
        UpdateClickInfo clickInfo = infoBuilder.build(infoBuilder.services.getAppInfo().getPackageName());
        UpdateLinkOpener linkOpener = manager.services.getLinkOpener();
        // In the shown ExternalBrowserOpener, openUrl returns false only when starting the
        // activity throws, and that is the only path to the fallback.
        if (((ExternalBrowserOpener) linkOpener.services.getExternalBrowser()).openUrl(clickInfo.url)) {
            result = Unit.INSTANCE;
        } else {
            result = linkOpener.services.getUrlOpener().open(clickInfo.fallbackUrl, continuation);
            // A completed result becomes Unit. The COROUTINE_SUSPENDED marker must be returned
            // unchanged so that the caller suspends until the opener resumes it.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
