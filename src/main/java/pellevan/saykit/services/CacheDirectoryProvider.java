/*
 * Supplies a SayKit subdirectory inside the file store's files directory. cacheDirLazy runs
 * createSayKitDir once, on first access: it resolves filesDir, creates the folder with its
 * parents, and caches the resulting File for later reads.
 */
package pellevan.saykit.services;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class CacheDirectoryProvider implements CacheDirectory, CacheDirectoryDependencies {
    public final CacheDirectoryDependencies services;
    public final Lazy cacheDirLazy;

    public CacheDirectoryProvider(ServiceContainer services) {
        this.services = services;
        this.cacheDirLazy = LazyKt.lazy(new Function0() {
            @Override
            public final File invoke() {
                return CacheDirectoryProvider.createSayKitDir(CacheDirectoryProvider.this);
            }
        });
    }

    @Override
    public FileStore getFileStore() {
        return this.services.getFileStore();
    }

    public static final File createSayKitDir(CacheDirectoryProvider cacheDirectoryProvider) {
        File file = new File((File) ((FileStoreImpl) cacheDirectoryProvider.services.getFileStore()).filesDir.getValue(), "SayKit");
        // The result of mkdirs is ignored, so an existing folder and a failed creation both return
        // the same File.
        file.mkdirs();
        return file;
    }
}
