/*
 * Static helpers that record click events through GlobalStatistics and read the current
 * SayKitConfig.
 */
package pellevan.saykit.services;

import pellevan.shared.util.StringKt;

public abstract class ClickTracker {
    public static final int NONE_FLAG;

    static {
        NONE_FLAG = 0;
        // Touching the registry initializes it before first use.
        ServiceRegistry registry = ServiceRegistry.INSTANCE;
    }

    public static void trackClick(String category, String name, int value) {
        String nameOrEmpty = StringKt.getOrEmpty(name);
        String categoryOrEmpty = StringKt.getOrEmpty(category);
        // An empty category after getOrEmpty drops the prefix. For example, shop and buy give
        // shop:buy, while an empty category with buy gives buy.
        String label = categoryOrEmpty.length() > 0 ? categoryOrEmpty + ":" + nameOrEmpty : nameOrEmpty;
        GlobalStatistics.trackEvent(GlobalStatistics.INSTANCE, "click", value, 0, 0, label, null, 220);
    }

    public static SayKitConfig getAdsConfig() {
        ((ConfigSourceImpl) ServiceRegistry.configSourceLazy.getValue()).getClass();
        // The getValue call above forces the lazy config source to initialise. The config itself
        // is read from ConfigStore.current.
        return ConfigStore.current;
    }
}
