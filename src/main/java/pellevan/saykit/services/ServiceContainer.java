/*
 * Each service field is a kotlin Lazy whose initializer builds the implementation. Each service
 * getter reads that Lazy and casts the result, so the first call creates the object and later
 * calls return the same one. Most services are built with the container itself as their
 * dependencies, which gives them every getter here on demand; the rest get the stored context or
 * nothing. The logger and statistics are not held here: they come from ServiceRegistry's Lazy and
 * GlobalStatistics, so every container shares them.
 */
package pellevan.saykit.services;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import pellevan.saykit.platform.PlatformErrorReporter;
import pellevan.shared.common.AppInfo;

/**
 * The composition root. Every tracker takes it, and it makes one instance of each service on first
 * use.
 */
public final class ServiceContainer implements ExternalBrowserDependencies, AppInstanceIdTrackerDependencies, CacheDirectoryDependencies, DeviceStateMonitorDependencies {
    /**
     * ServiceRegistry.init passes the application context, and ServiceRegistryTest checks that
     * getContext returns exactly that object.
     */
    public final Context context;
    /**
     * Takes no arguments, because PlatformErrorReporter writes through the registry's logger.
     */
    public final Lazy errorReporterLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new PlatformErrorReporter();
        }
    });
    /**
     * Built with the context because FirebaseAnalytics.getInstance needs one each time an id is
     * fetched.
     */
    public final Lazy firebaseTaskLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new FirebaseTaskImpl(ServiceContainer.this.context);
        }
    });
    /**
     * The files directory is itself lazy inside FileStoreImpl, so building this does no
     * files-directory lookup.
     */
    public final Lazy fileStoreLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new FileStoreImpl(ServiceContainer.this.context);
        }
    });
    /**
     * Building this only looks up PowerManager. Nothing is registered until one of its setters is
     * called.
     */
    public final Lazy stateSourceLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new DeviceStateSourceImpl(ServiceContainer.this.context);
        }
    });
    /**
     * UrlOpenerImpl casts the result to ExternalBrowserOpener. Building any other ExternalBrowser
     * type here would fail there with a ClassCastException.
     */
    public final Lazy externalBrowserLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new ExternalBrowserOpener(ServiceContainer.this);
        }
    });
    /**
     * UrlOpenerImpl asks this container for the browser on every open, rather than holding it.
     */
    public final Lazy urlOpenerLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new UrlOpenerImpl(ServiceContainer.this);
        }
    });
    /**
     * Builds the store and web page urls for a package; build itself does not read the container.
     */
    public final Lazy clickInfoBuilderLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new UpdateClickInfoBuilder(ServiceContainer.this);
        }
    });
    public final Lazy linkOpenerLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new UpdateLinkOpener(ServiceContainer.this);
        }
    });
    /**
     * AppInfo reads the package name once, when this Lazy first runs.
     */
    public final Lazy appInfoLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new AppInfo(ServiceContainer.this.context);
        }
    });
    /**
     * ServiceRegistry.init gets this and starts tracking right after making the container.
     */
    public final Lazy appInstanceIdTrackerLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new AppInstanceIdTracker(ServiceContainer.this);
        }
    });
    /**
     * init subscribes this right after the tracker. In the tests this leaves exactly one thermal
     * status listener on PowerManager.
     */
    public final Lazy thermalAndSaveModeMonitorLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new ThermalAndSaveModeMonitor(ServiceContainer.this);
        }
    });
    /**
     * init starts this collecting last. The flow keeps no replay, so an emission made while nobody
     * collects is dropped.
     */
    public final Lazy appUpdateManagerLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new AppUpdateManager(ServiceContainer.this);
        }
    });

    /**
     * Does no other work; every service is made later, on the first call of its getter.
     */
    public ServiceContainer(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public Logger getLogger() {
        // Read from ServiceRegistry rather than from a field here, so all containers share one
        // DefaultLogger.
        return (Logger) ServiceRegistry.loggerLazy.getValue();
    }

    @Override
    public Statistics getStatistics() {
        // The same GlobalStatistics for every container; it writes each event to the log as one
        // info line.
        return GlobalStatistics.INSTANCE;
    }

    @Override
    public ErrorReporter getErrorReporter() {
        return (ErrorReporter) this.errorReporterLazy.getValue();
    }

    @Override
    public FirebaseTask getFirebaseTask() {
        return (FirebaseTask) this.firebaseTaskLazy.getValue();
    }

    @Override
    public FileStore getFileStore() {
        return (FileStore) this.fileStoreLazy.getValue();
    }

    @Override
    public DeviceStateSource getStateSource() {
        return (DeviceStateSource) this.stateSourceLazy.getValue();
    }

    /**
     * Typed as the interface, so callers that need openUrl cast the result to
     * ExternalBrowserOpener, as UrlOpenerImpl and the tests do.
     */
    public ExternalBrowser getExternalBrowser() {
        return (ExternalBrowser) this.externalBrowserLazy.getValue();
    }

    /**
     * From here on the getters return concrete types, so no cast is needed at the call site.
     */
    public UrlOpenerImpl getUrlOpener() {
        return (UrlOpenerImpl) this.urlOpenerLazy.getValue();
    }

    public UpdateClickInfoBuilder getClickInfoBuilder() {
        return (UpdateClickInfoBuilder) this.clickInfoBuilderLazy.getValue();
    }

    public UpdateLinkOpener getLinkOpener() {
        return (UpdateLinkOpener) this.linkOpenerLazy.getValue();
    }

    public AppInfo getAppInfo() {
        return (AppInfo) this.appInfoLazy.getValue();
    }

    public AppInstanceIdTracker getAppInstanceIdTracker() {
        return (AppInstanceIdTracker) this.appInstanceIdTrackerLazy.getValue();
    }

    public ThermalAndSaveModeMonitor getThermalAndSaveModeMonitor() {
        return (ThermalAndSaveModeMonitor) this.thermalAndSaveModeMonitorLazy.getValue();
    }

    public AppUpdateManager getAppUpdateManager() {
        return (AppUpdateManager) this.appUpdateManagerLazy.getValue();
    }
}
